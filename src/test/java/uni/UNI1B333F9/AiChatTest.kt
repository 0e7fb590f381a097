/*
 * Drives the chat page through the test app and a stub server, and checks both the rendered page
 * and what the backend saved. The helpers sign in, open the chat route with optional query
 * parameters, and read a session's messages back as "role: text" strings so each test can compare
 * them with what was shown. The tests cover typed and spoken turns, scenario starts, resumed and
 * refused sessions, socket drops, refused session starts and finishing a round. Messages are sent
 * by typing into the input at index 1 and tapping "发送". The assertions read session "108" as the
 * one a fresh chat is saved under.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AiChatTest : CoachAppTestBase() {
    /**
     * Starts the app before signing in, since signIn works on the page the launch brings up; both
     * credentials default to the learner account.
     */
    private fun signInAs(account: String = "learner@example.com", password: String = "Learner#2026") {
        app.start()
        signIn(account, password)
    }

    /**
     * The query string is appended to the route, but the route check leaves it out, so the test
     * expects app.route without parameters.
     */
    private fun openChat(query: String = "") {
        app.open("/pages/template/ai-chat/ai-chat" + query)
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
    }

    /** The messages the backend keeps for a session, as "role: text". */
    private fun savedMessages(sessionId: String): List<String> {
        // Reads as the app (asApp = true) and fails with a null-pointer error if "result.messages"
        // is missing, so a refused or unknown session makes the calling test fail here.
        val messages = callBackend("GET", "/coach/sessions/$sessionId", asApp = true).getArray<UTSJSONObject>("result.messages")!!
        return messages.map { it.getString("role") + ": " + it.getString("content_text") }
    }

    @Test
    fun typedMessagesGetStreamedRepliesAndAreSavedInOrder() {
        signInAs()
        app.input(1, "怎么和新同事沟通")
        app.tap("发送")
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        assertTrue(app.show().contains("\"你说的是：「怎么和新同事沟通」。"))
        app.input(1, "他总是不回消息")
        app.tap("发送")
        val page = app.show()
        assertTrue(page.contains("\"他总是不回消息\""))
        // The second reply counts one earlier round, which shows the first exchange was carried
        // into the dialog.
        assertTrue(page.contains("你说的是：「他总是不回消息」。我们先把这件事本身说清楚。结合前面 1 轮对话"))
        val saved = savedMessages("108")
        // Two turns give four saved messages, and they alternate user and assistant in the order
        // they were sent.
        assertEquals(4, saved.size)
        assertEquals("user: 怎么和新同事沟通", saved[0])
        assertTrue(saved[1].startsWith("assistant: 你说的是：「怎么和新同事沟通」"))
        assertEquals("user: 他总是不回消息", saved[2])
        assertTrue(saved[3].startsWith("assistant: 你说的是：「他总是不回消息」"))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signInAs()
        openChat()
        assertTrue(app.show().contains("\"已连接\""))
        app.input(1, "   ")
        app.tap("发送")
        // A whitespace-only input must not add a learner bubble to the page.
        assertFalse(app.show().contains("chat-message-user"))
        // No session exists under 108, so the backend's "会话不存在" answer proves nothing was sent or
        // saved.
        assertEquals("会话不存在", callBackend("GET", "/coach/sessions/108", asApp = true).getString("message"))
    }

    @Test
    fun aScenarioStartOpensWithTheCoachAndTheScenarioReachesTheDialog() {
        signInAs()
        openChat("?scenario=upward_communication&promptKey=scenario_upward_communication&scenarioTitle=" + encodeURIComponent("向上沟通") +
            "&userRole=" + encodeURIComponent("员工") + "&counterpartRole=" + encodeURIComponent("直属上级") + "&goal=" + encodeURIComponent("争取培训预算") +
            "&bootstrap=" + encodeURIComponent("请先帮我理清思路。"))
        val page = app.show()
        // The opening instruction goes to the coach unseen; the coach answers it with the scenario.
        assertFalse(page.contains("chat-message-user"))
        // The coach's opening line repeats the title, counterpart and goal from the query, which
        // shows they reached the dialog.
        assertTrue(page.contains("我们在练习「向上沟通」，对方是直属上级，你的目标是争取培训预算。"))
        assertTrue(page.contains("\"向上沟通\""))
    }

    @Test
    fun aResumedSessionShowsItsMessagesAndTheDialogContinuesFromThem() {
        signInAs()
        val earlier = savedMessages("101")
        openChat("?sessionId=101&resume=1")
        val page = app.show()
        // Each saved message's text, without its "role: " prefix, must appear as a quoted string
        // on the page.
        earlier.forEach { assertTrue(page.contains("\"" + it.substringAfter(": ") + "\"")) }
        app.input(1, "接着上次说")
        app.tap("发送")
        // The new reply counts two earlier rounds, so the resumed history fed the dialog.
        assertTrue(app.show().contains("结合前面 2 轮对话"))
        val saved = savedMessages("101")
        // The earlier messages stay first and unchanged, and the new message is appended directly
        // after them.
        assertEquals(earlier, saved.take(earlier.size))
        assertEquals("user: 接着上次说", saved[earlier.size])
    }

    @Test
    fun anotherAccountsSessionIsRefusedAndADeletedOneIsNotResumed() {
        signInAs()
        app.open("/pages/template/ai-chat/ai-chat?sessionId=105&resume=1")
        // Session 105 belongs to another account, so the app shows a toast and falls back to the
        // coach home page.
        assertEquals("无权访问该会话", toast)
        assertEquals("/pages/coach/home", app.route)
        app.open("/pages/template/ai-chat/ai-chat?sessionId=104&resume=1")
        assertEquals("/pages/template/ai-chat/ai-chat", app.route)
        val page = app.show()
        assertTrue(page.contains("这段对话的内容已删除，不能继续。"))
        // A deleted session opens read-only: the notice is shown and no chat input is rendered.
        assertFalse(page.contains("chat-input"))
    }

    @Test
    fun aDroppedSocketReconnectsAndTheChatGoesOn() {
        signInAs()
        openChat()
        server.dropRealtimeConnections()
        // The close reaches the app on the socket's own thread.
        for (i in 0 until 100) {
            if (app.show().contains("\"正在连接…\"")) break
            Thread.sleep(20)
            app.settle()
        }
        assertTrue(app.show().contains("\"正在连接…\""))
        // Gives the reconnect time to finish before the status must read "已连接" again.
        app.waitFor(600)
        assertTrue(app.show().contains("\"已连接\""))
        app.input(1, "还在吗")
        app.tap("发送")
        assertTrue(app.show().contains("你说的是：「还在吗」"))
    }

    @Test
    fun aSessionTheServiceRefusesIsTriedAgainOnANewConnection() {
        // The stub server refuses the first realtime session start, so the app has to retry on a
        // new connection.
        server.realtimeRefusedSessionStarts = 1
        signInAs()
        openChat()
        for (i in 0 until 100) {
            if (toast == "对话启动失败：服务繁忙，正在重新连接…") break
            Thread.sleep(20)
            app.settle()
        }
        assertEquals("对话启动失败：服务繁忙，正在重新连接…", toast)
        app.waitFor(600)
        app.input(1, "还在吗")
        app.tap("发送")
        assertTrue(app.show().contains("你说的是：「还在吗」"))
    }

    @Test
    fun aSpokenTurnBecomesTheLearnersMessageAndIsAnsweredAloud() {
        signInAs()
        openChat()
        // Builds one second of a 440 Hz tone at 16 kHz: 16000 samples of 16-bit mono, amplitude
        // 8000, written low byte then high byte into 32000 bytes.
        val samples = 16000
        val pcm = ByteArray(samples * 2)
        for (i in 0 until samples) {
            val v = (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt()
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        val wav = File(tmp.root, "speech.wav")
        WavFile.write(wav, PcmAudio(pcm, 16000, 1))
        app.tap("语音")
        app.tap("开始说话")
        app.speak(wav.path)
        // Holds the recording open long enough for the whole one-second clip to be fed in before
        // speaking ends.
        app.waitFor(1500)
        app.tap("结束说话")
        val page = app.show()
        // The learner's spoken turn is shown and saved as a voice message labelled with its
        // 1.0-second length.
        assertTrue(page.contains("\"语音消息（1.0 秒）\""))
        assertEquals("user: 语音消息（1.0 秒）", savedMessages("108")[0])
        // The spoken reply shows its words as its audio plays.
        app.waitFor(5000)
        assertTrue(app.show().contains("你说的是：「语音消息（1.0 秒）」"))
        assertTrue(app.show().contains("\"重播\""))
    }

    @Test
    fun finishingTheRoundSettlesItAndAsksForTheSummary() {
        signInAs()
        openChat()
        app.tap("结束并总结")
        // Finishing with no messages is refused with a toast and does not navigate away.
        assertEquals("还没有对话内容，先聊几句吧", toast)
        app.input(1, "帮我准备周会发言")
        app.tap("发送")
        app.tap("结束并总结")
        assertEquals("redirectTo /pages/coach/summary?sessionId=108&scenario=general", app.lastNavigation)
        assertEquals("/pages/coach/summary", app.route)
        // Finishing marks the session "completed" on the backend before the summary page opens.
        assertEquals("completed", callBackend("GET", "/coach/sessions/108", asApp = true).getString("result.session.status"))
    }
}
