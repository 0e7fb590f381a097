package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.UniPrompts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest : CoachAppTestBase() {
    private fun openFeedback() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        app.tap("问题与反馈")
        assertEquals("/pages/coach/support", app.route)
        app.tap("反馈")
    }

    private fun file(description: String) {
        createCoachSupportTicket("other", description, "learner@example.com", "android")
        app.settle()
    }

    @Test
    fun aTicketIsFiledAndShowsFirstInTheHistory() {
        openFeedback()
        file("更早提交的一条反馈，用来比较顺序。")
        assertTrue(app.show().contains("[我们会通过这个邮箱联系你] = \"learner@example.com\""))
        app.tap("预约问题")
        app.input(1, "预约页面选择时间后一直显示加载中。")
        app.tap("提交反馈")
        val ticketNo = Regex("工单号：(FB\\d{8}-0002)").find(app.show())!!.groupValues[1]
        app.tap("我的反馈")
        val history = app.show()
        assertTrue(history.indexOf(ticketNo) < history.indexOf("-0001"))
        assertTrue(history.contains("text.history-category \"预约问题\""))
        app.tap("support@example.com")
        assertEquals("support@example.com", UniPrompts.clipboard)
        assertEquals("邮箱已复制", toast)
    }

    @Test
    fun aShortDescriptionOrBadAddressIsRefusedByThePageAndTheServer() {
        openFeedback()
        val handled = server.handled
        app.input(1, "   太短了   ")
        app.tap("提交反馈")
        assertEquals("请至少填写10个字", toast)
        app.input(1, "这里描述了一个足够长的问题。")
        app.input(2, "not-an-address")
        app.tap("提交反馈")
        assertEquals("请填写有效的回复邮箱", toast)
        assertEquals(handled, server.handled)
        val errors = ArrayList<Any?>()
        createCoachSupportTicket("problem", "太短了", "learner@example.com", "android").`catch`(fun(e: Any?) { errors.add(e) })
        createCoachSupportTicket("problem", "这里描述了一个足够长的问题。", "learner@", "android").`catch`(fun(e: Any?) { errors.add(e) })
        app.settle()
        assertEquals(setOf<Any?>("问题描述需为 10 到 2000 个字", "请填写有效的回复邮箱"), errors.toSet())
    }

    @Test
    fun theHistoryPages() {
        openFeedback()
        for (i in 1..11) file("第 $i 条反馈的详细描述内容。")
        app.tap("我的反馈")
        assertEquals(10, Regex("text.history-description").findAll(app.show()).count())
        assertFalse(app.show().contains("第 1 条反馈"))
        app.tap("加载更多")
        assertEquals(11, Regex("text.history-description").findAll(app.show()).count())
        assertFalse(app.show().contains("加载更多"))
    }
}
