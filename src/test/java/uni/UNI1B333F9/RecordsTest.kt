package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordsTest : CoachAppTestBase() {
    /** Signs in as the learner and opens the records from home, as a user does. */
    private fun openRecords() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.tap("成长记录")
        assertEquals("/pages/coach/records", app.route)
    }

    @Test
    fun theHistoryListsTheSessionsGroupedWithTheirRounds() {
        openRecords()
        var page = app.show()
        assertTrue(page.contains("\"绩效反馈演练\""))
        assertTrue(page.contains("\"角色扮演 2 轮\""))
        assertTrue(page.contains("\"和新同事建立信任\""))
        assertTrue(page.contains("你打算每周和新同事做一次简短的一对一"))
        // The content of session 104 was deleted: it is not listed.
        assertFalse(page.contains("职业发展"))
        app.tap("绩效反馈演练")
        page = app.show()
        assertTrue(page.contains("\"角色扮演 第 1 轮\""))
        assertTrue(page.contains("\"角色扮演 第 2 轮\""))
        assertTrue(page.contains("\"收起\""))
    }

    @Test
    fun roundsWhoseConversationWasDeletedStayListedAndOpen() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        // Session 51's content is deleted; its two roleplay rounds, sessions 52 and 53, are not.
        assertEquals(true, callBackend("DELETE", "/coach/sessions/51/content", asApp = true)["success"])
        app.tap("成长记录")
        // The later round stands in for the missing conversation; a tap shows both rounds.
        app.tap("场景演练角色扮演 · 第2轮")
        assertTrue(app.show().contains("\"角色扮演 第 2 轮\""))
        app.tap("角色扮演 第 1 轮")
        assertTrue(app.show().contains("\"你向客户说明了延期原因，提出了新的交付日期。\""))
    }

    @Test
    fun aDetailOpensAndItsTopicContinuesInTheChat() {
        openRecords()
        app.tap("绩效反馈演练")
        app.tap("预设场景 Coaching")
        val page = app.show()
        assertTrue(page.contains("\"下周要和一位连续两次延期的下属做绩效面谈，我怕他有情绪。\""))
        assertTrue(page.contains("\"第 2 轮角色扮演\""))
        app.tap("继续这个话题")
        assertEquals("navigateTo /pages/template/ai-chat/ai-chat?scenario=performance_feedback&promptKey=scenario_performance_feedback&sessionId=30&resume=1", app.lastNavigation)
    }

    @Test
    fun deletingASessionsContentNeedsTheConfirmation() {
        openRecords()
        app.tap("和新同事建立信任")
        app.tap("删除本次会话内容")
        app.modal(false)
        assertEquals(true, callBackend("GET", "/coach/sessions/33", asApp = true)["success"])
        app.tap("删除本次会话内容")
        app.modal(true)
        assertEquals("会话内容已删除", toast)
        assertFalse(app.show().contains("和新同事建立信任"))
        assertEquals("会话内容已删除", callBackend("GET", "/coach/sessions/33", asApp = true).getString("message"))
    }

    @Test
    fun theBookingFilterShowsTheRequestsAndARejectedOneOffersRebooking() {
        openRecords()
        app.tap("预约状态")
        var page = app.show()
        assertTrue(page.contains("\"共 3 条\""))
        assertTrue(page.contains("\"待教练确认\""))
        assertTrue(page.contains("\"已确认\""))
        assertTrue(page.contains("\"已拒绝\""))
        assertTrue(page.contains("\"已分享 AI 辅助摘要\""))
        app.tap("已确认")
        page = app.show()
        assertTrue(page.contains("\"https://meet.example.com/coach-6\""))
        assertFalse(page.contains("重新预约"))
        app.tap("关闭")
        app.tap("已拒绝")
        assertTrue(app.show().contains("\"该时段已安排其他学员，请另选时间。\""))
        app.tap("重新预约")
        // A fresh booking starts at the coach list.
        assertEquals("/pages/coach/booking-coach", app.route)
        assertTrue(app.show().contains("\"选择一位真人教练\""))
    }

    @Test
    fun anotherAccountsSessionIsRefused() {
        openRecords()
        assertEquals("无权访问该会话", callBackend("GET", "/coach/sessions/105", asApp = true).getString("message"))
        assertEquals("无权查看该会话", callBackend("GET", "/coach/sessions/105/roleplay", asApp = true).getString("message"))
        assertEquals("无权访问该会话", callBackend("DELETE", "/coach/sessions/105/content", asApp = true).getString("message"))
    }
}
