package uni.UNI1B333F9

import android.Manifest
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import uts.sdk.modules.coachNativeRecorder.isCoachNativeRecorderRunning
import java.io.File

/** The voice call's separate speech recognition, its turn admission and its recovery from a dropped line. */
@RunWith(RobolectricTestRunner::class)
class AiPhoneRecoveryTest : AiPhoneTestBase() {
    /**
     * A WAV of a soft start and then loud speech (440 Hz, 16 kHz), then silence: the soft part (RMS
     * about 1130) is below the call's own voice detection (standard: 1200) but speech for the
     * recognisers (1000), as the first quiet words of a sentence are.
     */
    private fun softThenLoud(softMs: Int, loudMs: Int, silenceMs: Int): String {
        // 16 kHz mono 16-bit is 16 samples, or 32 bytes, a millisecond: 1600 + 1000 + 1500 ms
        // gives 4100 × 32 = 131,200 bytes.
        val pcm = ByteArray((softMs + loudMs + silenceMs) * 16 * 2)
        var at = 0
        // A sine's RMS is its amplitude over √2: 1600 gives about 1131 and 8000 about 5657. The
        // phase restarts at each part because i starts at 0.
        for ((ms, amplitude) in listOf(softMs to 1600, loudMs to 8000, silenceMs to 0)) {
            for (i in 0 until ms * 16) {
                val v = (amplitude * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt()
                // Little-endian 16-bit samples: the low byte first, then the high byte.
                pcm[2 * (at + i)] = v.toByte()
                pcm[2 * (at + i) + 1] = (v shr 8).toByte()
            }
            // at counts samples, not bytes, so every byte index is doubled.
            at += ms * 16
        }
        val file = File(tmp.root, "soft-" + softMs + "-loud-" + loudMs + ".wav")
        WavFile.write(file, PcmAudio(pcm, 16000, 1))
        return file.path
    }

    /** The seconds a plain recogniser's text tells ("语音消息（N.N 秒）"). */
    private fun seconds(text: String): Double = Regex("语音消息（([0-9.]+) 秒）").find(text)!!.groupValues[1].toDouble()

    /**
     * Any session's messages as "role: text", not only the call's session 108.
     */
    private fun messagesOf(sessionId: String): List<String> =
        callBackend("GET", "/coach/sessions/" + sessionId, asApp = true).getArray<UTSJSONObject>("result.messages")!!.map { it.getString("role") + ": " + it.getString("content_text") }

    @Test
    fun theSeparateRecognitionsTextReplacesTheDialogsWhenItHeardTheWholeTurn() {
        openCall()
        untilListening()
        app.speak(softThenLoud(1600, 1000, 1500))
        // Three messages: the coach's opening, the learner's turn and the reply.
        until { savedMessages().size == 3 && listening() }
        val saved = savedMessages()
        // The dialog service got the turn from its loud part on (its reply quotes what it heard);
        // the separate recognition heard it from the soft start, with the recent audio.
        val dialogText = Regex("「(.*?)」").find(saved[2])!!.groupValues[1]
        // The dialog service's quote counts less than 2 s, so it missed the soft start.
        assertTrue(saved[2], seconds(dialogText) < 2.0)
        // 1.6 s soft plus 1.0 s loud makes 2.6 s; the trailing 1.5 s of silence is not counted.
        assertEquals("user: 语音消息（2.6 秒）", saved[1])
        assertTrue(app.show().contains("text.phone-message-text \"语音消息（2.6 秒）\""))
    }

    @Test
    fun aSpentVoiceQuotaRefusesTheTurnWithItsReasonAndSendsNothing() {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        // A long voice session of the account uses up the period's AI voice minutes (600, 8 used before).
        val session = callBackend("POST", "/coach/sessions", "{\"prompt_key\": \"general_chat\", \"input_modes\": \"voice\"}", asApp = true).getString("result.id")!!
        callBackend("POST", "/coach/sessions/$session/messages", "{\"role\": \"user\", \"content_text\": \"我们开始吧\"}", asApp = true)
        // The server's clock jumps 600 minutes between the two messages, so the session spans 600
        // minutes when its usage is settled.
        server.now = { System.currentTimeMillis() + 600L * 60 * 1000 }
        callBackend("POST", "/coach/sessions/$session/messages", "{\"role\": \"assistant\", \"content_text\": \"今天就到这里\"}", asApp = true)
        callBackend("POST", "/coach/sessions/$session/settle-usage", "{}", asApp = true)
        // Back to real time for every later request.
        server.now = System::currentTimeMillis
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.open("/pages/template/ai-chat/ai-phone")
        until { app.show().contains("本期 AI 语音通话的 600 分钟已用完，请联系公司管理员") }
        val page = app.show()
        assertTrue(page.contains("\"重试\""))
        // Refused before the microphone was ever opened.
        assertFalse(isCoachNativeRecorderRunning())
        // The call's own session holds the coach's opening only: the learner's turn goes nowhere.
        val callSession = (session.toInt() + 1).toString()
        app.speak(wav(1000, 1500))
        // Four seconds of app time in which any turn would have been sent.
        app.waitFor(4000)
        assertEquals(listOf("assistant: 你好，我是你的 AI 教练。今天想聊点什么？"), messagesOf(callSession))
        // 重试 asks again: still spent, still refused
        app.tap("重试")
        until { app.show().contains("本期 AI 语音通话的 600 分钟已用完") && !isCoachNativeRecorderRunning() }
        assertEquals(1, messagesOf(callSession).size)
    }

    @Test
    fun aDroppedLineReconnectsAndResumesTheSameDialog() {
        openCall()
        untilListening()
        server.dropRealtimeConnections()
        // Either the reconnect notice or the call leaving its listening state shows the drop was
        // seen.
        until { app.show().contains("连接断开，正在重新接通") || !listening() }
        untilListening()
        app.speak(wav(1000, 1500))
        until { savedMessages().size == 3 && listening() }
        assertEquals("user: 语音消息（1.0 秒）", savedMessages()[1])
        // One voice session; its dialog started twice with the same dialog id.
        val started = startedDialogIds()
        assertEquals(2, started.size)
        assertEquals(started[0], started[1])
    }

    @Test
    fun aSessionEndedForSilenceIsResumedOnANewConnection() {
        openCall()
        untilListening()
        // The dialog service ends a session that hears nothing for 1.5 s (its idle error).
        server.realtimeIdleTimeoutMs = 1500
        // The idle error has to lead to a second session_started before the test goes on.
        until { startedDialogIds().size >= 2 }
        // A long timeout again, so the turn below is not cut by another idle end.
        server.realtimeIdleTimeoutMs = 120_000
        untilListening()
        val ids = startedDialogIds()
        // Every start of the voice session carries one dialog id.
        assertEquals(1, ids.distinct().size)
        // the call goes on in the same session, with no error shown
        assertFalse(callBackend("GET", "/coach/voice-sessions/vs-1/events", asApp = true).getArray<UTSJSONObject>("result")!!.any { it.getString("event_type") == "dialog_error" })
        app.speak(wav(1000, 1500))
        until { savedMessages().size == 3 && listening() }
        assertEquals("user: 语音消息（1.0 秒）", savedMessages()[1])
    }

    /** The dialog ids that the call's voice session started with, in order. */
    private fun startedDialogIds(): List<String?> =
        callBackend("GET", "/coach/voice-sessions/vs-1/events", asApp = true).getArray<UTSJSONObject>("result")!!
            .filter { it.getString("event_type") == "session_started" }.map { (JSON.parse(it.getString("payload")!!) as UTSJSONObject).getString("dialog_id") }

    // The page's own text rules, joined as the page joins them.
    private val call = GenPagesTemplateAiChatAiPhone.Companion
    /**
     * Each page rule takes the rules it builds on as function arguments; these wrappers hand them
     * over in the same order of dependence, ending in rejectReason.
     */
    private fun display(text: String): String = genNormalizeAsrDisplayTextFn(text)
    private fun compare(text: String): String = genNormalizeAsrComparisonTextFn(::display, text)
    private fun meaningful(text: String): Number = call.`setup$lambda$288$gen_countAsrMeaningfulChars_fn`(text)
    private fun chinese(text: String): Number = call.`setup$lambda$288$gen_countChineseChars_fn`(text)
    private fun ascii(text: String): Number = call.`setup$lambda$288$gen_countAsciiLetters_fn`(text)
    private fun noise(text: String): Boolean = genIsSingleAsciiLetterNoiseFn(::compare, ::ascii, text)
    private fun letterOrDigit(char: String): Boolean = call.genIsAsciiLetterOrDigitFn(char)
    private fun spaces(text: String): Number = call.`setup$lambda$288$gen_countAsciiWordBoundarySpaces_fn`(::letterOrDigit, text)
    private fun better(next: String, current: String): Boolean = call.genIsBetterAsrTextFn(::compare, ::meaningful, next, current)
    private fun prefer(next: String, current: String): Boolean = call.setupLambda288GenShouldPreferAsrDisplayTextFn(::display, ::compare, ::spaces, next, current)
    private fun update(next: String, current: String): Boolean = call.setupLambda288GenShouldUpdateAsrTextFn(::better, ::prefer, next, current)
    private fun rejectReason(candidate: String, dialog: String): String = genGetSidecarAsrRejectReasonFn(::display, ::compare, ::meaningful, ::chinese, ::ascii, ::noise, ::update, candidate, dialog)

    @Test
    fun theSeparateRecognitionsTextIsRejectedWhenItSaysLessThanTheDialogs() {
        // An empty reason means the separate recognition's text is taken: here it says more than
        // the dialog's.
        assertEquals("", rejectReason("我想和经理谈谈加薪的事", "我想和经理谈谈"))
        // A candidate that is a shorter prefix of the dialog's text is refused.
        assertEquals("cut_short", rejectReason("我想和经理", "我想和经理谈谈加薪"))
        assertEquals("same_as_dialog", rejectReason("我想和经理谈谈", "我想和经理谈谈"))
        // English words against Chinese dialog text.
        assertEquals("other_language", rejectReason("I want a raise", "我想加薪"))
        // A lone ASCII letter, with no dialog text, counts as noise.
        assertEquals("noise", rejectReason("a", ""))
    }
}
