/*
 * Runs the coach action-item pages end to end as the learner account: the list by status, an
 * item's detail, reminders, the review that locks once saved, a suggestion filling the note, and
 * the two links into the chat. Tests drive the page and then read the item straight from the
 * backend with item(), so each check covers both what is shown and what is stored. In app.show()
 * text values appear in quotes and what an input holds appears after an equals sign, which is why
 * assertions match on quotes.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ActionItemsTest : CoachAppTestBase() {
    private fun signInAsLearner() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
    }

    /**
     * Reads the item as the app would, with asApp = true, and returns its result; the !! fails the
     * test when there is none.
     */
    private fun item(id: String): UTSJSONObject = callBackend("GET", "/coach/action-items/$id", asApp = true).getJSON("result")!!

    /**
     * Signs in first, then opens the detail page by id directly rather than through the list.
     */
    private fun openItem(id: String) {
        signInAsLearner()
        app.open("/pages/coach/action-detail?id=$id")
    }

    @Test
    fun aSeededItemIsListedUnderItsStatusAndOpens() {
        signInAsLearner()
        app.tap("行动计划")
        assertEquals("/pages/coach/actions", app.route)
        var page = app.show()
        assertTrue(page.contains("\"约上级一对一沟通\""))
        assertTrue(page.contains("\"每周和新同事一对一\""))
        // The completed item is not on the first tab and shows up only after switching to the 已完成
        // tab.
        assertFalse(page.contains("准备三条具体事实"))
        app.tap("已完成")
        page = app.show()
        assertTrue(page.contains("\"准备三条具体事实\""))
        assertFalse(page.contains("约上级一对一沟通"))
        assertTrue(page.contains("\"AI 教练建议 · 来自对话总结\""))
        app.tap("准备三条具体事实")
        assertEquals("/pages/coach/action-detail", app.route)
        page = app.show()
        assertTrue(page.contains("\"为这次反馈准备三条具体事实和一条改进期望，避免评价人。\""))
        assertTrue(page.contains("\"已完成\""))
        assertTrue(page.contains("= \"三条事实都准备好了，面谈时对方接受了改进期望。\""))
        assertTrue(page.contains("\"复盘已保存，不能再修改\""))
    }

    @Test
    fun aReminderSetForTomorrowIsStoredWithTomorrowsDateAndCancelled() {
        openItem("act-1")
        assertTrue(app.show().contains("\"还没有设置提醒\""))
        app.tap("明天提醒")
        assertEquals("已设置提醒", toast)
        val tomorrow = LocalDate.now().plusDays(1)
        // remind_at is stored as a date, a space, then a time, and the date must be tomorrow's in
        // ISO form.
        assertTrue(item("act-1").getString("remind_at")!!.startsWith(tomorrow.toString() + " "))
        // The page shows the same reminder as month and day numbers.
        assertTrue(app.show().contains("\"将在 " + tomorrow.monthValue + "月" + tomorrow.dayOfMonth + "日 "))
        app.tap("取消提醒")
        assertEquals("已取消提醒", toast)
        // Cancelling stores an empty string, not null.
        assertEquals("", item("act-1").getString("remind_at"))
        assertTrue(app.show().contains("\"还没有设置提醒\""))
    }

    @Test
    fun aReviewWithoutANoteIsNotSentAndASavedOneIsLocked() {
        openItem("act-1")
        app.tap("4 分")
        // A note of only spaces counts as empty: the review is refused, the status stays confirmed
        // and reviewed_at stays empty.
        app.input(1, "   ")
        app.tap("完成并保存复盘")
        assertEquals("请写下复盘笔记", toast)
        assertEquals("confirmed", item("act-1").getString("status"))
        assertEquals("", item("act-1").getString("reviewed_at"))
        app.input(1, "约到了上级，谈了十分钟，方案他同意了一半。")
        app.tap("完成并保存复盘")
        assertEquals("复盘已保存", toast)
        val saved = item("act-1")
        assertEquals("completed", saved.getString("status"))
        // The stored score is the 4 tapped earlier, not a default.
        assertEquals(4, saved.getNumber("review_score")!!.toInt())
        assertEquals("约到了上级，谈了十分钟，方案他同意了一半。", saved.getString("review_note"))
        // Saved, the review is locked: neither the note nor the score changes.
        app.input(1, "改一下")
        // After saving, neither a new note nor a new score changes what the page shows.
        app.tap("5 分")
        val page = app.show()
        assertTrue(page.contains("= \"约到了上级，谈了十分钟，方案他同意了一半。\""))
        assertTrue(page.contains("\"已复盘\""))
        assertTrue(page.contains("\"复盘已保存，不能再修改\""))
        // The backend itself refuses a second review, not only the page.
        assertEquals("这条行动已经复盘，不能再修改", callBackend("POST", "/coach/action-items/act-1/review", "{\"score\":5,\"note\":\"再写一次\"}", asApp = true).getString("message"))
    }

    @Test
    fun aConfirmedSuggestionFillsTheNote() {
        openItem("act-1")
        val suggestion = "下次再做「约上级一对一沟通」时，我会先讲清手上的事。"
        assertTrue(app.show().contains("\"$suggestion\""))
        // Tapping the suggestion asks for confirmation first, showing the question and the
        // suggestion's text; modal(true) accepts it.
        app.tap("用这条 #3")
        assertTrue(app.show().contains("modal: 用这条建议写复盘笔记？ | $suggestion"))
        app.modal(true)
        val page = app.show()
        assertTrue(page.contains("= \"$suggestion\""))
        assertTrue(page.contains("\"已写入笔记\""))
    }

    @Test
    fun rehearsingOpensTheChatAsARoleplayOfTheItem() {
        openItem("act-1")
        app.tap("演练一下")
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        // The last navigation is URL-decoded so the Chinese values can be compared as plain text.
        val url = URLDecoder.decode(app.lastNavigation!!, "UTF-8")
        // The trailing ampersand checks that the value ends there, not only that it starts with
        // the expected text.
        assertTrue(url.contains("scenarioTitle=约上级一对一沟通&"))
        assertTrue(url.contains("counterpartRole=上级&"))
        assertTrue(url.contains("roleplayMode=cosplay"))
        // The item's text reaches the chat whole, its spaces kept.
        assertTrue(app.show().contains("我们在练习「约上级一对一沟通」，对方是上级，你的目标是约上级谈 15 分钟：先讲清手上的事"))
    }

    @Test
    fun theActionReviewChatOpensOnTheItemsReviewSession() {
        openItem("act-1")
        app.tap("和 AI 教练复盘")
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        // Opening the review chat stores a new, non-empty review session id on the item.
        val sessionId = item("act-1").getString("review_session_id")!!
        assertTrue(sessionId.isNotEmpty())
        val url = URLDecoder.decode(app.lastNavigation!!, "UTF-8")
        assertTrue(url.contains("sessionId=$sessionId&"))
        assertTrue(url.contains("actionItemId=act-1&"))
        val session = callBackend("GET", "/coach/sessions/$sessionId", asApp = true).getJSON("result")!!.getJSON("session")!!
        // The session is an action_review one, not an ordinary chat.
        assertEquals("action_review", session.getString("prompt_key"))
        // Back on the item, the same chat is continued.
        app.back()
        // Continuing from the item keeps the same session id instead of creating another.
        app.tap("继续复盘对话")
        assertEquals(sessionId, item("act-1").getString("review_session_id"))
    }

    @Test
    fun anotherAccountsItemIsRefused() {
        // act-4 belongs to another account, so the backend refuses it and the page shows its
        // load-failure text.
        openItem("act-4")
        assertEquals("无权查看该行动", toast)
        assertTrue(app.show().contains("\"行动加载失败\""))
    }
}
