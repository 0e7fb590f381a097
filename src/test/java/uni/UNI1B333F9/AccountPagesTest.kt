/*
 * Runs the app's account pages end to end against the test backend of CoachAppTestBase: password
 * recovery by a mailed code, forced and self-service password changes, the privacy consent page, a
 * legal document and the page for accounts without a role. Each test starts the app and drives it
 * by tapping labelled controls and typing into numbered inputs. It then checks the route, the last
 * navigation, the page's shown text or the toast. Backend state is changed directly where a test
 * needs it, through the server clock or callBackend.
 */
package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountPagesTest : CoachAppTestBase() {
    /**
     * Pulls the first run of six digits from the second part of the newest outbox entry; the !!
     * fails the test if the mail holds no such code.
     */
    private fun mailedCode(): String = Regex("\\d{6}").find(server.outbox.last().second)!!.value

    /**
     * The code is sent to the backend's outbox, where mailedCode reads it.
     */
    private fun askForCode(email: String) {
        app.tap("忘记密码")
        app.input(1, email)
        app.tap("获取验证码")
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatSignsIn() {
        app.start()
        askForCode("learner@example.com")
        app.input(2, mailedCode())
        app.tap("下一步")
        app.input(1, "Fresh#Pass99")
        app.input(2, "Fresh#Pass99")
        app.tap("重置密码")
        assertTrue(app.show().contains("密码已重置"))
        app.tap("返回登录")
        signIn("learner@example.com", "Fresh#Pass99")
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun recoveryCodesAreCheckedForFormMatchAndExpiry() {
        app.start()
        askForCode("learner@example.com")
        val code = mailedCode()
        // Five digits fail the form check, which asks for the email and a 6-digit code, before any
        // comparison with the mailed code.
        app.input(2, "12345")
        app.tap("下一步")
        assertTrue(app.show().contains("请输入邮箱和 6 位验证码"))
        // Picks a six-digit code that cannot match the mailed one: 111111 when the mail happened
        // to contain 000000, else 000000.
        app.input(2, if (code == "000000") "111111" else "000000")
        app.tap("下一步")
        assertTrue(app.show().contains("验证码错误"))
        // The server clock is moved 11 minutes ahead, so the correct code is now refused as
        // expired.
        server.now = { System.currentTimeMillis() + 11 * 60 * 1000 }
        app.input(2, code)
        app.tap("下一步")
        assertTrue(app.show().contains("验证码已过期，请重新获取"))
    }

    @Test
    fun initialPasswordChangeIsForcedThenTheNewPasswordSignsIn() {
        app.start()
        // An account still on its initial password is sent to the change-password page instead of
        // home.
        signIn("newbie@example.com", "Initial#2026")
        assertEquals("/pages/coach/change-password", app.route)
        app.input(1, "Initial#2026")
        app.input(2, "Chosen#2027")
        app.input(3, "Chosen#2027")
        app.tap("确认修改")
        assertEquals("密码已修改", toast)
        // The return to the login page comes after a delay, which 900 ms covers.
        app.waitFor(900)
        assertEquals("/pages/coach/login", app.route)
        signIn("newbie@example.com", "Chosen#2027")
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun selfServiceChangeRefusesWrongCurrentMismatchAndWeakPasswords() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        // mode=self opens the same page for a signed-in user's own change.
        app.open("/pages/coach/change-password?mode=self")
        app.input(1, "Wrong#2026")
        app.input(2, "Chosen#2027")
        app.input(3, "Chosen#2027")
        app.tap("确认修改")
        assertEquals("当前密码错误", toast)
        app.input(1, "Learner#2026")
        // Input 2 still holds Chosen#2027 from the first attempt, so only the confirmation differs
        // and the mismatch message is shown.
        app.input(3, "Chosen#2028")
        app.tap("确认修改")
        assertEquals("两次输入的新密码不一致", toast)
        // Both entries now match, so this refusal comes from the password rules alone, and the
        // user stays on the page.
        app.input(2, "weakpass")
        app.input(3, "weakpass")
        app.tap("确认修改")
        assertEquals("新密码不符合安全规则", toast)
        assertEquals("/pages/coach/change-password", app.route)
    }

    /**
     * After logging in and settling, a restart sends the pending account to the privacy page.
     */
    private fun openPrivacyAsPending() {
        app.start()
        login("pending@example.com", "Pending#2026")
        app.settle()
        app.start()
        assertEquals("/pages/coach/privacy", app.route)
    }

    @Test
    fun acceptingThePrivacyTermsIsStoredAndRoutesOn() {
        openPrivacyAsPending()
        app.tap("同意并继续")
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
        // Logging in again leaves the local privacy flag false, yet the restart below still goes
        // home, so the acceptance is kept beyond that local flag.
        login("pending@example.com", "Pending#2026")
        app.settle()
        assertFalse(isPrivacyAgreed())
        app.start()
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun decliningThePrivacyTermsSignsOut() {
        openPrivacyAsPending()
        app.tap("不同意")
        assertEquals("/pages/coach/login", app.route)
        assertFalse(isLoggedIn())
    }

    @Test
    fun legalDocumentShowsTheDocumentItIsGiven() {
        app.start()
        // Tapping this document link opens the legal-document page, which must show the given
        // document's version and text.
        app.tap("《数据政策》")
        val page = app.show()
        assertEquals("/pages/coach/legal-document", app.route)
        assertTrue(page.contains("版本 1.2"))
        assertTrue(page.contains("数据存储在境内服务器。"))
    }

    /**
     * Grants the role through the admin endpoint and fails the test unless the backend answers
     * success.
     */
    private fun grantRole(username: String, role: String) {
        assertEquals(true, callBackend("POST", "/admin/business-roles", "{\"username\":\"$username\",\"role\":\"$role\"}")["success"])
    }

    @Test
    fun accountWithoutRoleReloadsOnceARoleIsGranted() {
        app.start()
        signIn("norole@example.com", "Norole#2026")
        assertEquals("/pages/coach/role-missing", app.route)
        // Before the grant the recheck only toasts; after it the same tap reloads into home.
        app.tap("重新检查")
        assertEquals("管理员尚未分配角色", toast)
        grantRole("norole", "user")
        app.tap("重新检查")
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun accountWithoutRoleCanSignOut() {
        app.start()
        signIn("norole@example.com", "Norole#2026")
        app.tap("退出登录")
        assertEquals("/pages/coach/login", app.route)
        assertFalse(isLoggedIn())
    }
}
