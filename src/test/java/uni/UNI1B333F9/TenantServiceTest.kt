/*
 * Exercises the company management page as the tenant admin against the stub server. The page
 * shows the current period's seat and quota usage with totals per period, usage records per
 * session, a CSV export copied to the clipboard, a date range filter, bookings filtered by status,
 * and member seat assignment with a change log. Pickers and inputs are addressed by index. One
 * test reseeds the server with extra usage records so the export must cover more than one page.
 * Accounts without the admin role are sent back to the "me" page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.UniPrompts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoachServer

@RunWith(RobolectricTestRunner::class)
class TenantServiceTest : CoachAppTestBase() {
    private fun openAsAdmin() {
        app.start()
        signIn("admin@example.com", "Admin#2026")
        app.open("/pages/coach/tenant-service")
        assertEquals("/pages/coach/tenant-service", app.route)
    }

    @Test
    fun theAdminSeesTheCurrentPeriodAndUsageTotalsByPeriod() {
        openAsAdmin()
        var page = app.show()
        // Two seats used and one left gives the three-seat limit that is checked later.
        assertTrue(page.contains("\"学员席位：已用 2 人，剩余 1 人"))
        // 27 used plus 773 left gives a quota of 800 text replies.
        assertTrue(page.contains("\"AI 文字回复：已用 27 条，剩余 773 条"))
        assertTrue(page.contains("\"文字回复 27 条 · 语音 8 分钟 · 真人教练 1 课时\""))
        assertTrue(page.contains("\"向上沟通 · 林小雨\""))
        // The earlier period is the second in the period picker.
        app.choose(1, listOf(1))
        page = app.show()
        assertTrue(page.contains("\"文字回复 15 条 · 语音 20 分钟 · 真人教练 0 分钟\""))
        assertTrue(page.contains("\"职业发展 · 林小雨\""))
        assertFalse(page.contains("文字 9 条"))
        // Voice only, over the earlier period.
        app.choose(2, listOf(2))
        assertTrue(app.show().contains("\"文字回复 0 条 · 语音 20 分钟 · 真人教练 0 分钟\""))
    }

    @Test
    fun aSessionsUsageOpensItsRecordsAndTheUsageExportsAsCsv() {
        openAsAdmin()
        app.tap("向上沟通 · 林小雨")
        val page = app.show()
        assertTrue(page.contains("\"文字回复 12 · "))
        assertTrue(page.contains("\"语音 8 · "))
        app.tap("导出用量")
        assertEquals("用量已复制，可粘贴到表格", toast)
        // The export is copied to the clipboard as lines, with the header row first.
        val csv = UniPrompts.clipboard.split("\n")
        assertEquals("成员,邮箱,会话,文字回复(条),语音(分钟),真人教练(分钟),最近使用", csv[0])
        assertTrue(csv.any { it.startsWith("何一帆,learner2@example.com,真人教练,0,0,60,") })
    }

    @Test
    fun theExportHoldsEveryPageOfTheUsage() {
        // 120 more sessions of use this period than one page of the export holds.
        val extra = (1..120).joinToString("") {
            "{ \"id\": \"ur-x$it\", \"user_id\": \"u-learner\", \"session_id\": \"x$it\", \"session_title\": \"导出核对\", \"scenario_type\": \"general\", \"mode\": \"text\", \"units\": 1, \"occurred_at\": \"-1d 09:00\" },"
        }
        server.stop()
        // Restarts the stub server on the reseeded data and points the app's API base at the new
        // port before the app starts.
        server = CoachServer(java.io.File("stubs/server/seed.json").readText().replace("\"usage_records\": [", "\"usage_records\": [" + extra))
        System.setProperty("coach.api.base", "http://127.0.0.1:" + server.start())
        openAsAdmin()
        app.tap("导出用量")
        assertEquals("用量已复制，可粘贴到表格", toast)
        val csv = UniPrompts.clipboard.split("\n")
        // All 120 added rows appear, so the export reads every page of usage and not only the
        // first.
        assertEquals(120, csv.count { it.contains(",导出核对,") })
        assertTrue(csv.any { it.startsWith("何一帆,learner2@example.com,真人教练,0,0,60,") })
    }

    @Test
    fun usageFollowsTheDateRangeAndAnInvertedRangeIsRefused() {
        openAsAdmin()
        val today = java.time.LocalDate.now()
        // A start date two days back narrows the totals to 12 text replies and 8 voice minutes.
        app.chooseDate(3, today.minusDays(2).toString())
        assertTrue(app.show().contains("\"文字回复 12 条 · 语音 8 分钟 · 真人教练 0 分钟\""))
        app.chooseDate(4, today.minusDays(3).toString())
        val page = app.show()
        // An end date three days back falls before the start date, so the page shows an error.
        assertTrue(page.contains("\"开始日期不能晚于结束日期\""))
        app.tap("清除日期")
        // Clearing the dates restores the unfiltered totals.
        assertTrue(app.show().contains("\"文字回复 27 条 · 语音 8 分钟 · 真人教练 1 课时\""))
    }

    @Test
    fun bookingsAreFilteredByStatus() {
        openAsAdmin()
        app.tap("预约")
        assertTrue(app.show().contains("\"郑可欣 → 周明远 · 已确认\""))
        app.choose(1, listOf(1))
        val page = app.show()
        assertTrue(page.contains("\"林小雨 → 周明远 · 待确认\""))
        assertFalse(page.contains("郑可欣"))
    }

    @Test
    fun aMembersSeatAssignmentIsSavedAndLogged() {
        openAsAdmin()
        app.tap("成员席位")
        app.tap("调整成员")
        app.tap("☐ 郑可欣")
        app.tap("保存成员")
        // Saving a member change without a reason is refused.
        assertTrue(app.show().contains("\"请填写调整原因\""))
        app.input(1, "新同事入职")
        app.tap("保存成员")
        assertEquals("成员已保存", toast)
        var page = app.show()
        // Adding the third member uses up all three seats.
        assertTrue(page.contains("\"学员席位：已用 3 人，剩余 0 人"))
        assertTrue(page.contains("\"郑可欣 · learner3@example.com\""))
        app.tap("变更记录")
        app.tap("调整成员 · 新同事入职")
        // The log entry records the member list before and after the change.
        assertTrue(app.show().contains("\"已分配成员：林小雨、何一帆 → 林小雨、何一帆、郑可欣\""))
        // A fourth member exceeds the three seats.
        app.tap("成员席位")
        app.tap("调整成员")
        app.tap("☐ 马骁")
        app.input(1, "再加一位")
        app.tap("保存成员")
        // A fourth member would exceed the three seats, so the save is refused.
        assertTrue(app.show().contains("\"超出席位上限（3 人）\""))
    }

    @Test
    fun onlyTheTenantAdminManagesTheCompany() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.open("/pages/coach/tenant-service")
        assertEquals("当前账号没有公司管理权限", toast)
        // A learner is refused with a toast and sent to the "me" page.
        assertEquals("/pages/coach/me", app.route)
        // Clears the stored session so that the next launch signs in as another account.
        clearAuthSession()
        app.start()
        signIn("hr@example.com", "Hr#2026pass")
        app.open("/pages/coach/tenant-service")
        assertEquals("/pages/coach/me", app.route)
    }
}
