/*
 * End-to-end Robolectric tests of the voice call page, driven through AiPhoneTestBase. Each test
 * signs in and opens the call with openCall, then waits for the listening state with
 * untilListening before it speaks. app.speak queues a WAV for the fake microphone, and until lets
 * app time pass until a condition holds. Assertions read the rendered page through app.show(), and
 * the backend's session 108 and voice session vs-1 through callBackend.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.coachNativeRecorder.getCoachNativePcmPositionMs
import uts.sdk.modules.coachNativeRecorder.isCoachNativeRecorderRunning

@RunWith(RobolectricTestRunner::class)
class AiPhoneTest : AiPhoneTestBase() {
    @Test
    fun aCallConnectsAndTheCoachsOpeningPlays() {
        openCall()
        untilListening()
        val page = app.show()
        assertTrue(page.contains("\"你好，我是你的 AI 教练。今天想聊点什么？\""))
        // the greeting's audio went through the app's PCM player
        assertTrue(getCoachNativePcmPositionMs().toInt() > 0)
        assertEquals(listOf("assistant: 你好，我是你的 AI 教练。今天想聊点什么？"), savedMessages())
    }

    @Test
    fun aSpokenTurnBecomesTheLearnersMessageAndGetsASpokenReplyWithSubtitles() {
        openCall()
        untilListening()
        // 1 s of tone, then 1.5 s of silence: the turn is saved as 1.0 s, so the trailing silence
        // only ends it and is not counted.
        app.speak(wav(1000, 1500))
        // Three messages are the greeting, this turn and the reply; waiting for the listening
        // state and a running recorder too makes the page settle back before it is read.
        until { savedMessages().size == 3 && listening() && isCoachNativeRecorderRunning() }
        val page = app.show()
        assertTrue(page.contains("text.phone-message-text \"语音消息（1.0 秒）\""))
        // the reply's words stand as the subtitle once its audio has played
        assertTrue(page.contains("text.phone-transcript \"你说的是：「语音消息（1.0 秒）」。"))
        val saved = savedMessages()
        assertEquals("user: 语音消息（1.0 秒）", saved[1])
        assertTrue(saved[2].startsWith("assistant: 你说的是：「语音消息（1.0 秒）」"))
        // the call's events are kept in its voice session, in the order they happened
        val events = callBackend("GET", "/coach/voice-sessions/vs-1/events", asApp = true).getArray<UTSJSONObject>("result")!!.map { it.getString("event_type") }
        assertEquals("session_start", events.first())
        assertTrue(events.indexOf("session_started") > 0)
    }

    @Test
    fun aRefusedMicrophoneShowsHowToAllowItAndStartsNothing() {
        // Without RECORD_AUDIO granted, 12 s of app time pass so that any start the page might try
        // has had its time.
        openCall(allowMicrophone = false)
        app.waitFor(12000)
        val page = app.show()
        assertTrue(page.contains("需要麦克风权限才能语音通话"))
        assertTrue(page.contains("action sheet: 去开启 | 转文字"))
        // Session 108 is the one a call creates; the backend knowing no such session shows nothing
        // was started.
        assertEquals("会话不存在", callBackend("GET", "/coach/sessions/108", asApp = true).getString("message"))
    }

    @Test
    fun hangingUpSavesTheCallAndOpensItsSummary() {
        openCall()
        untilListening()
        app.speak(wav(1000, 1500))
        until { savedMessages().size == 3 && listening() && isCoachNativeRecorderRunning() }
        app.tap("挂断")
        until { app.route == "/pages/coach/summary" }
        assertEquals("redirectTo /pages/coach/summary?sessionId=108&scenario=general", app.lastNavigation)
        // Ending vs-1 again is answered that it has ended, so the hang-up already closed the voice
        // session.
        val ended = callBackend("POST", "/coach/voice-sessions/vs-1/end", "{}", asApp = true)
        assertEquals("语音会话已结束", ended.getString("message"))
    }

    @Test
    fun hangingUpAnActionReviewCallShowsItsReportBeingFinished() {
        openCall(url = "/pages/coach/action-detail?id=act-1")
        app.tap("和 AI 教练复盘")
        app.tap("语音通话")
        untilListening()
        // Skipping settle shows the finish hint while the report request is still pending; the
        // settle after it lets the redirect through.
        app.tap("挂断", thenSettle = false)
        assertTrue(app.show().contains("text.phone-finish-hint \"正在结束报告…\""))
        app.settle()
        assertEquals("redirectTo /pages/coach/summary?sessionId=108&scenario=action_review&actionItemId=act-1", app.lastNavigation)
    }

    @Test
    fun theSpeechRateChosenIsKeptForTheNextCall() {
        openCall()
        untilListening()
        // Tapping the rate label steps it from 标准 to 快; reopening the page must show 快 again.
        app.tap("语速：标准")
        assertTrue(app.show().contains("\"语速：快\""))
        app.tap("挂断")
        until { app.route != "/pages/template/ai-chat/ai-phone" }
        app.open("/pages/template/ai-chat/ai-phone")
        untilListening()
        assertTrue(app.show().contains("\"语速：快\""))
    }

    @Test
    fun silenceIsNoTurnAndATurnEndsOnlyAfterTheChosenPause() {
        openCall()
        untilListening()
        // A zero-length tone gives only 1.5 s of silence, and no message is saved.
        app.speak(wav(0, 1500))
        app.waitFor(2000)
        assertEquals(1, savedMessages().size)
        // with the long wait (1.2 s) a pause of 1 s stays inside one turn
        app.tap("停顿：标准")
        assertTrue(app.show().contains("\"停顿：长\""))
        // 600 ms tone, 1 s pause, 600 ms tone, then 1.8 s of silence: the pause stays inside one
        // turn of 1.2 s (600 + 600, the pause not counted).
        app.speak(wav(600, 1000, 600, 1800))
        until { savedMessages().size == 3 && listening() }
        assertEquals("user: 语音消息（1.2 秒）", savedMessages()[1])
        // with the short wait (0.5 s) the same pause ends the turn
        app.tap("停顿：长")
        assertTrue(app.show().contains("\"停顿：短\""))
        app.speak(wav(600, 1000, 600, 1800))
        // With the short wait the first 600 ms already ends a turn, so message 3 is 0.6 s; waiting
        // for at least five messages covers the turns that follow.
        until { savedMessages().size >= 5 }
        assertEquals("user: 语音消息（0.6 秒）", savedMessages()[3])
    }
}
