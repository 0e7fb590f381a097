package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenantProfileTest : CoachAppTestBase() {
    private fun openProfile() {
        app.start()
        signIn("hr@example.com", "Hr#2026pass")
        app.open("/pages/coach/tenant-profile")
        assertEquals("/pages/coach/tenant-profile", app.route)
    }

    @Test
    fun hrSavesTheTradeAndTheRegionThroughThePickers() {
        openProfile()
        val page = app.show()
        assertTrue(page.contains("text.field-value \"互联网\""))
        assertTrue(page.contains("text.field-value \"浙江省 / 杭州市 / 西湖区\""))
        assertTrue(page.contains("text.field-value \"杭州市西湖区 5 号楼 3 层\""))
        app.tap("修改 #2")
        app.choose(1, listOf(1))
        assertTrue(app.show().contains("text.picker-value-text \"金融\""))
        app.tap("保存")
        assertEquals("已保存", toast)
        app.tap("修改 #3")
        app.choose(1, listOf(2, 1, 2))
        assertTrue(app.show().contains("text.picker-value-text \"广东省 / 深圳市 / 南山区\""))
        app.tap("保存")
        val saved = app.show()
        app.open("/pages/coach/tenant-profile")
        for (shown in listOf(saved, app.show())) {
            assertTrue(shown.contains("text.field-value \"金融\""))
            assertTrue(shown.contains("text.field-value \"广东省 / 深圳市 / 南山区\""))
        }
    }

    @Test
    fun aBlankCompanyNameIsRefusedByThePageAndTheServer() {
        openProfile()
        val handled = server.handled
        app.tap("修改")
        app.input(1, "   ")
        app.tap("保存")
        assertEquals("公司名称不能为空", toast)
        assertEquals(handled, server.handled)
        var error: Any? = null
        updateCoachTenantProfileField("name", "   ").`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("公司名称不能为空", error)
        assertTrue(app.show().contains("text.field-value \"示例科技有限公司\""))
    }

    @Test
    fun aLearnerIsSentAwayAndRefusedByTheServer() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.open("/pages/coach/tenant-profile")
        assertEquals("当前账号没有公司管理权限", toast)
        assertEquals("/pages/coach/me", app.route)
        var error: Any? = null
        getCoachTenantProfile().`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("当前账号没有公司管理权限", error)
        assertFalse(app.show().contains("公司资料维护"))
    }
}
