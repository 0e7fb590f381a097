/*
 * Tests the HR overview: figures the server computes from seed data, how their time windows react
 * when the server clock moves forward, and refusal of a learner by both the page and the backend.
 */
package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HrAdminTest : CoachAppTestBase() {
    /**
     * Matches a quoted value followed on the next line by any text node with the label, so each
     * figure is checked beside its own caption.
     */
    private fun figure(page: String, value: String, label: String) =
        assertTrue("$value $label", Regex("\"" + Regex.escape(value) + "\"\\n\\s+text\\.[a-z-]+ \"" + label + "\"").containsMatchIn(page))

    @Test
    fun hrLandsOnTheOverviewWithTheComputedFigures() {
        app.start()
        signIn("hr@example.com", "Hr#2026pass")
        assertEquals("/pages/coach/hr-admin", app.route)
        val page = app.show()
        assertTrue(page.contains("text.hero-title.coach-serif \"示例科技有限公司\""))
        figure(page, "7", "开通员工")
        figure(page, "43%", "30 天活跃")
        figure(page, "4", "开放时段数")
        figure(page, "6", "匿名会话")
        figure(page, "4", "待确认预约")
        figure(page, "5", "已确认预约")
        assertTrue(page.contains("\"2 名教练\""))
        assertTrue(page.contains("\"7 名员工 · 43% 活跃\""))
        assertTrue(page.contains("text.agg-value \"向上沟通、团队冲突\""))
        // A topic is listed only if it occurs in at least two sessions.
        assertTrue(page.contains("主题至少出现在 2 次会话中才会列出"))
    }

    @Test
    fun onlyTheLastThirtyDaysSessionsAndTimesStillAheadCount() {
        app.start()
        signIn("hr@example.com", "Hr#2026pass")
        // Moving the server clock 19 days ahead cuts the sessions within thirty days from 6 to 5
        // and leaves no open slot still ahead, while the active rate stays at 43.
        server.now = { System.currentTimeMillis() + 19L * 24 * 3600 * 1000 }
        var summary: CoachHrAdminSummary? = null
        getHrAdminSummary().then(fun(s: CoachHrAdminSummary) { summary = s })
        app.settle()
        assertEquals(5, summary!!.recent_session_count.toInt())
        assertEquals(0, summary!!.open_slot_count.toInt())
        assertEquals(43, summary!!.active_rate_percent.toInt())
    }

    @Test
    fun aLearnerIsSentAwayAndRefusedByTheServer() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.open("/pages/coach/hr-admin")
        // The page toasts and sends the learner to the me page, and the direct call rejects with
        // the same message.
        assertEquals("当前账号没有 HR 管理权限", toast)
        assertEquals("/pages/coach/me", app.route)
        var error: Any? = null
        getHrAdminSummary().`catch`(fun(e: Any?) { error = e })
        app.settle()
        assertEquals("当前账号没有 HR 管理权限", error)
        assertFalse(app.show().contains("开通员工"))
    }
}
