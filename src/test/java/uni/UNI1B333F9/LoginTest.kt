/*
 * Checks the login page: where launch sends a signed-out user, a successful sign-in that
 * relaunches to the coach home, the handling of a wrong password and of blank fields, the
 * agreement sheet, a failed acceptance of that sheet, and the password visibility toggle.
 * server.handled counts requests that reached the stub server, so a zero shows the app refused
 * input locally.
 */
package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : CoachAppTestBase() {
    @Test
    fun launchSendsSignedOutUserToLogin() {
        app.start()
        assertEquals("/pages/coach/login", app.route)
        assertTrue(app.show().contains("先用企业邮箱登录"))
    }

    @Test
    fun learnerSignsInAndIsRelaunchedToEntryPage() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        assertTrue(isLoggedIn())
        // A successful sign-in relaunches rather than navigates, so the login page does not stay
        // on the stack.
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStaysOnForm() {
        app.start()
        signIn("learner@example.com", "not-the-password")
        assertEquals("账号或密码错误", toast)
        assertEquals("/pages/coach/login", app.route)
        assertFalse(isLoggedIn())
        // After a failed sign-in the password field shows its placeholder again.
        assertTrue(app.show().contains("[请输入密码]"))
    }

    @Test
    fun emptyFieldIsRefusedBeforeAnyRequest() {
        app.start()
        app.input(1, "learner@example.com")
        // A password of spaces only is treated as empty.
        app.input(2, "   ")
        app.tap("继续")
        assertEquals("请输入账号和密码", toast)
        assertEquals(0, server.handled)
    }

    @Test
    fun agreementSheetAsksBeforeSigningIn() {
        app.start()
        app.input(1, "learner@example.com")
        app.input(2, "Learner#2026")
        app.tap("继续")
        // The agreement sheet opens before any request is sent, and declining it leaves the server
        // untouched.
        assertTrue(app.show().contains("登录前确认"))
        app.tap("暂不登录")
        assertFalse(app.show().contains("登录前确认"))
        assertEquals(0, server.handled)
        app.tap("继续")
        app.tap("同意并登录")
        assertEquals("reLaunch /pages/coach/home", app.lastNavigation)
    }

    @Test
    fun aSignedInAccountsFailedAcceptanceKeepsItsSheetOpen() {
        app.start()
        // Signs in through login without the form, so the pending account's agreement is still
        // unaccepted when the login page opens.
        login("pending@example.com", "Pending#2026")
        app.settle()
        app.open("/pages/coach/login")
        assertTrue(app.show().contains("\"同意并继续\""))
        // With the server stopped, the acceptance request fails and the sheet must stay open for
        // another try.
        server.stop()
        app.tap("同意并继续")
        assertEquals("协议确认失败，请重试", toast)
        assertTrue(app.show().contains("\"同意并继续\""))
        // Declining is still offered, and it signs out to the form.
        app.tap("暂不登录")
        assertFalse(isLoggedIn())
        assertTrue(app.show().contains("先用企业邮箱登录"))
    }

    @Test
    fun passwordVisibilityToggles() {
        app.start()
        app.input(2, "Learner#2026")
        // The twelve asterisks match the twelve characters of the typed password.
        assertTrue(app.show().contains("= \"************\""))
        app.tap(".password-visibility-toggle")
        assertTrue(app.show().contains("= \"Learner#2026\""))
    }
}
