/*
 * Covers the summary page of a finished chat and the review page of a roleplay round against the
 * stub server's seed sessions. It checks that the summary is built from the learner's words, that
 * a confirmed suggestion becomes an action item, and that sessions with no learner words or from
 * another account are refused. It also checks that a review saves a practice focus to the roleplay
 * and opens the next round in the chat with a bootstrap.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionSummaryTest : CoachAppTestBase() {
    private fun signInAsLearner() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
    }

    @Test
    fun aFinishedChatEndsOnASummaryBuiltFromWhatTheLearnerSaid() {
        signInAsLearner()
        // After sign-in the chat input is at index 1, and each tap of "发送" sends one learner
        // message.
        app.input(1, "我的上级总在周会上给我加任务")
        app.tap("发送")
        app.input(1, "我希望先和他对齐优先级")
        app.tap("发送")
        app.tap("结束并总结")
        assertEquals("/pages/coach/summary", app.route)
        val page = app.show()
        // The summary title and its bullet points quote the learner's own sentences.
        assertTrue(page.contains("\"和上级谈：我的上级总在周会上给我加任务\""))
        assertTrue(page.contains("\"话题：任务与优先级\""))
        assertTrue(page.contains("\"· 我的上级总在周会上给我加任务\""))
        assertTrue(page.contains("\"· 我希望先和他对齐优先级\""))
        assertTrue(page.contains("\"约上级一对一沟通\""))
        // Another conversation gets its own summary.
        app.open("/pages/coach/summary?sessionId=51")
        assertTrue(app.show().contains("\"和客户谈：延期交付\""))
        // Session 51 shows its own title, and the suggestion from the previous summary is absent.
        assertFalse(app.show().contains("约上级一对一沟通"))
    }

    @Test
    fun aConfirmedSuggestionBecomesAnActionItemOfTheAccount() {
        signInAsLearner()
        app.open("/pages/coach/summary?sessionId=101")
        app.tap("加入行动")
        assertEquals("已加入我的行动", toast)
        val page = app.show()
        assertTrue(page.contains("\"已加入行动\""))
        // Reading the suggestions for session 101 back from the backend lists three items, and
        // only the first was confirmed by the tap.
        val items = callBackend("POST", "/coach/action-items/suggestions", "{\"source_type\":\"session\",\"source_id\":\"101\",\"source_page\":\"summary\"}", asApp = true)
            .getArray<UTSJSONObject>("result")!!
        assertEquals(listOf("confirmed", "suggested", "suggested"), items.map { it.getString("status") })
        // The confirmed item is among the account's actions in progress.
        app.tap("查看我的行动")
        assertEquals("/pages/coach/actions", app.route)
        assertTrue(app.show().contains("\"约上级一对一沟通\""))
    }

    @Test
    fun aSessionWithoutTheLearnersWordsIsRefusedWithARetryAndAnotherAccountsIsRefused() {
        signInAsLearner()
        app.open("/pages/coach/summary?sessionId=50")
        // Session 50 holds no learner messages, so the summary is refused, and a retry repeats the
        // same refusal as a toast while the retry button stays.
        assertTrue(app.show().contains("\"这次对话里还没有你的发言，暂时无法生成总结\""))
        app.tap("重试")
        assertEquals("这次对话里还没有你的发言，暂时无法生成总结", toast)
        assertTrue(app.show().contains("\"重试\""))
        app.open("/pages/coach/summary?sessionId=105")
        // Session 105 belongs to another account and shows the backend's refusal.
        assertTrue(app.show().contains("\"无权访问该会话\""))
    }

    @Test
    fun aRoundsReviewShowsItsReportAndSavesAPracticeFocus() {
        signInAsLearner()
        app.open("/pages/coach/roleplay-review?sessionId=52")
        val page = app.show()
        assertTrue(page.contains("\"「共情回应」做得不错，下一轮重点练「回应节奏」\""))
        // Round 52 has a report, so its score, weakest dimension and advice are shown.
        assertTrue(page.contains("\"86分\""))
        assertTrue(page.contains("\"建议：每次回应控制在两三句，给对方留出回应的空间。\""))
        app.tap("看看更好的说法")
        assertTrue(app.show().contains("\"更好的说法：回应节奏\""))
        app.tap("把最弱的一项设为练习重点")
        assertEquals("已设为练习重点：回应节奏：每次回应控制在两三句，给对方留出回应的空间。", toast)
        val roleplay = callBackend("GET", "/coach/sessions/51/roleplay", asApp = true)
        // The chosen focus is stored in the source_context of the roleplay read through session
        // 51.
        assertTrue(roleplay.getString("result.source_context")!!.contains("回应节奏：每次回应控制在两三句"))
        // The next round opens in the chat with the roleplay's bootstrap.
        app.tap("再练一轮")
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        // The next round is numbered 3 in the navigation query.
        assertTrue(app.lastNavigation!!.contains("roleplayRoundNo=3"))
        // The counterpart goes on from the roleplay's recent turns, their words included.
        val bootstrap = java.net.URLDecoder.decode(app.lastNavigation!!.substringAfter("&bootstrap="), "UTF-8")
        assertTrue(bootstrap.contains("\n客户：你希望这次和客户谈到什么结果？\n对接人：我希望客户接受新的交付日期。\n"))
        // The new chat session 108 is created with the type "roleplay".
        assertEquals("roleplay", callBackend("GET", "/coach/sessions/108", asApp = true).getString("result.session.session_type"))
    }

    @Test
    fun aRoundWithoutAReportShowsTheBasicReview() {
        signInAsLearner()
        app.open("/pages/coach/roleplay-review?sessionId=53")
        val page = app.show()
        // Round 53 has no report, so the page falls back to a basic review without the
        // better-phrasing option.
        assertTrue(page.contains("\"基础复盘\""))
        assertTrue(page.contains("\"这一轮刚开场就结束了。当前已完成本轮目标和推进结论，先补齐基础复盘。\""))
        assertTrue(page.contains("\"把本轮目标设为练习重点\""))
        assertFalse(page.contains("\"看看更好的说法\""))
        app.tap("回到首页")
        assertEquals("/pages/coach/home", app.route)
    }
}
