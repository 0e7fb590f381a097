package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenantTeamTest : CoachAppTestBase() {
    private fun openTeam() {
        app.start()
        signIn("admin@example.com", "Admin#2026")
        app.open("/pages/coach/tenant-team")
        // Opening the team page lands on the tenant service route, so the team is shown there as a
        // section.
        assertEquals("/pages/coach/tenant-service", app.route)
    }

    /** Whether [inner] shows after [outer] and before [next] on the page. */
    private fun shownUnder(page: String, inner: String, outer: String, next: String) =
        page.indexOf("\"$inner\"") in page.indexOf("\"$outer\"")..page.indexOf("\"$next\"")

    @Test
    fun theAdminLandsOnTheTeamSectionWithTheSeededRows() {
        openTeam()
        var page = app.show()
        assertTrue(page.contains("\"示例科技有限公司 · 组织架构\""))
        assertTrue(page.contains("\"研发部\"") && page.contains("\"市场部\""))
        app.tap("研发部")
        page = app.show()
        // Texts are matched inside quotes, so a name cannot match within a longer one. Tapping 研发部
        // opened it, so its posts now show between it and 市场部.
        assertTrue(shownUnder(page, "研发经理", "研发部", "市场部"))
        assertTrue(shownUnder(page, "开发工程师", "研发经理", "市场部"))
    }

    @Test
    fun aChildDepartmentAndAPostCreatedAppearInPlace() {
        openTeam()
        app.tap("研发部")
        app.tap("新建子部门")
        app.input(1, "测试组")
        app.tap("保存")
        assertEquals("已保存", toast)
        assertTrue(shownUnder(app.show(), "测试组", "研发部", "市场部"))
        app.tap("测试组")
        app.tap("新建岗位")
        app.input(1, "测试工程师")
        app.tap("专员")
        app.tap("研发经理（研发部）")
        app.tap("保存")
        assertTrue(shownUnder(app.show(), "测试工程师", "测试组", "市场部"))
        app.tap("测试工程师")
        assertTrue(app.show().contains("\"职位 专员 · 上级岗位 研发经理\""))
    }

    @Test
    fun aDepartmentWithMembersIsKeptAndAnEmptyOneDeleted() {
        openTeam()
        app.tap("市场部")
        app.tap("删除")
        // Confirming the dialog is not enough: a department that still has members is refused.
        app.modal(true)
        assertEquals("“市场部”下还有成员，不能删除", toast)
        assertTrue(app.show().contains("\"市场部\""))
        app.tap("新建根部门")
        app.input(1, "临时项目组")
        app.tap("保存")
        app.tap("临时项目组")
        app.tap("删除")
        app.modal(true)
        assertEquals("已删除", toast)
        assertFalse(app.show().contains("临时项目组"))
    }

    @Test
    fun aSearchNarrowsTheRows() {
        openTeam()
        app.input(1, "经理")
        app.tap("搜索")
        val page = app.show()
        assertTrue(page.contains("\"研发经理\""))
        // Matching posts show without their departments.
        assertFalse(page.contains("\"研发部\"") || page.contains("\"市场部\""))
    }

    @Test
    fun aPostNeedsANameAPositionAndANameFreeUnderItsDepartment() {
        openTeam()
        app.tap("研发部")
        app.tap("新建岗位")
        app.tap("保存")
        assertTrue(app.show().contains("\"请填写名称\""))
        app.input(1, "开发工程师")
        app.tap("保存")
        assertTrue(app.show().contains("\"请选择职位\""))
        app.tap("专员")
        app.tap("保存")
        // The check for a duplicate name under the same parent comes last, after the name and
        // position are filled.
        assertTrue(app.show().contains("\"同一上级下已有“开发工程师”\""))
    }
}
