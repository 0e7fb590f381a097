package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenantMembersTest : CoachAppTestBase() {
    /** The admin opens company management's members section; lists show after their 300 ms. */
    private fun openMembers() {
        app.start()
        signIn("admin@example.com", "Admin#2026")
        app.open("/pages/coach/tenant-service")
        app.tap("成员管理")
        app.waitFor(300)
    }

    /** Confirms the dialog, then dismisses the result; the list reloads. */
    private fun confirm() {
        app.modal(true)
        app.modal(true)
        app.waitFor(300)
    }

    private fun signInAgain(account: String, password: String) {
        clearAuthSession()
        app.start()
        signIn(account, password)
    }

    @Test
    fun theAdminAddsAMemberWhoThenSignsIn() {
        openMembers()
        app.tap("新增成员")
        app.input(1, "qian@example.com")
        app.input(2, "钱新人")
        app.input(3, "13900000011")
        app.input(4, "Newbie#2026")
        app.input(5, "Newbie#2026")
        app.tap("研发部")
        app.tap("保存成员")
        assertTrue(app.show().contains("成员已创建"))
        app.modal(true)
        app.waitFor(300)
        val page = app.show()
        assertTrue(page.contains("\"钱新人\""))
        assertTrue(page.contains("\"小组 研发部\""))
        signInAgain("qian@example.com", "Newbie#2026")
        assertTrue(isLoggedIn())
        assertFalse(app.route == "/pages/coach/login")
    }

    @Test
    fun aDuplicateOrMalformedPhoneAndAnEmptyNameAreRefused() {
        openMembers()
        app.tap("新增成员")
        app.input(3, "13800000003")
        app.waitFor(400)
        assertTrue(app.show().contains("\"该值不可用，系统中已存在！\""))
        app.input(3, "12345678901")
        assertTrue(app.show().contains("\"手机号码格式有误\""))
        app.input(1, "qian@example.com")
        app.input(3, "")
        app.tap("保存成员")
        assertTrue(app.show().contains("\"请填写成员姓名\""))
    }

    @Test
    fun anArchivedMemberIsRestoredFromTheRecycleBin() {
        openMembers()
        app.tap("移入回收站")
        confirm()
        assertFalse(app.show().contains("陈思琪"))
        app.tap("回收站")
        app.waitFor(300)
        assertTrue(app.show().contains("\"陈思琪\""))
        app.tap("恢复成员")
        confirm()
        assertFalse(app.show().contains("陈思琪"))
        app.tap("返回列表")
        app.waitFor(300)
        assertTrue(app.show().contains("\"陈思琪\""))
    }

    @Test
    fun onlyAMemberInTheRecycleBinIsDeletedForGood() {
        openMembers()
        assertFalse(app.show().contains("彻底删除"))
        app.tap("回收站")
        app.waitFor(300)
        app.tap("彻底删除")
        confirm()
        assertTrue(app.show().contains("\"回收站为空\""))
        signInAgain("former@example.com", "Former#2026")
        assertEquals("账号或密码错误", toast)
    }

    @Test
    fun aPendingJoinRequestIsAccepted() {
        openMembers()
        assertTrue(app.show().contains("\"审批中\""))
        app.tap("同意")
        confirm()
        val page = app.show()
        assertFalse(page.contains("审批中"))
        assertFalse(page.contains("\"同意\""))
    }

    @Test
    fun theOwnerHandsOverAndLosesTheAdminPages() {
        openMembers()
        app.tap("变更负责人")
        app.tap("陈思琪")
        assertTrue(app.show().contains("\"将负责人交接给 陈思琪\""))
        app.tap("确认交接")
        confirm()
        assertEquals("/pages/coach/login", app.route)
        signIn("admin@example.com", "Admin#2026")
        app.open("/pages/coach/tenant-service")
        assertEquals("当前账号没有公司管理权限", toast)
        signInAgain("hr@example.com", "Hr#2026pass")
        app.open("/pages/coach/tenant-service")
        app.tap("成员管理")
        app.waitFor(300)
        assertTrue(app.show().contains("\"账号 admin\""))
    }
}
