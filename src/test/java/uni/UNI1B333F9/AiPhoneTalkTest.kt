package uni.UNI1B333F9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import uts.sdk.modules.coachNativeRecorder.isCoachNativeRecorderRunning
import java.io.File

/** The voice call's push-to-talk (holding the mic) and the learner talking over the coach. */
@RunWith(RobolectricTestRunner::class)
class AiPhoneTalkTest : AiPhoneTestBase() {
    /**
     * Matches only the status line's exact text, not the same words elsewhere on the page.
     */
    private fun status(text: String) = app.show().contains("text.phone-status \"" + text + "\"")

    /** A WAV of a closed-mouth hum (a low 150 Hz tone) of [ms], then [silenceMs] of silence. */
    private fun hum(ms: Int, silenceMs: Int): String {
        // The same layout as wav(): 32 bytes a millisecond, low byte first, silence left as zeros.
        val pcm = ByteArray((ms + silenceMs) * 16 * 2)
        for (i in 0 until ms * 16) {
            val v = (8000 * Math.sin(2 * Math.PI * 150 * i / 16000)).toInt()
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        val file = File(tmp.root, "hum-$ms-$silenceMs.wav")
        WavFile.write(file, PcmAudio(pcm, 16000, 1))
        return file.path
    }

    @Test
    fun holdingTheMicRecordsATurnThatIsSentOnRelease() {
        openCall()
        untilListening()
        // A press, not a tap: touchstart now, and touchend only on release().
        app.press("静音")
        // held, the mic switches the call to push-to-talk: a new session of the service
        app.waitFor(300)
        untilAnswered { status("你在说话") && app.show().contains("\"松开发送\"") }
        app.speak(wav(1000, 300))
        // Held for 1.5 s: the 1.0 s of tone and the 0.3 s of silence have all been heard before
        // the release.
        app.waitFor(1500)
        app.release()
        // the turn's last chunk comes from the recorder, then the service's answer to the turn
        app.waitFor(400)
        untilAnswered { savedMessages().size == 3 }
        val saved = savedMessages()
        assertEquals("user: 语音消息（1.0 秒）", saved[1])
        assertTrue(saved[2].startsWith("assistant: 你说的是：「语音消息（1.0 秒）」"))
        until { listening() }
        // The release sends the turn once: no second user message.
        assertEquals(1, saved.count { it.startsWith("user: ") })
    }

    @Test
    fun aPressWithoutSpeechSendsNothing() {
        openCall()
        untilListening()
        app.press("静音")
        app.waitFor(300)
        untilAnswered { status("你在说话") }
        // Held for 1.2 s with nothing spoken.
        app.waitFor(1200)
        app.release()
        assertTrue(app.show().contains("\"没有听到说话声，请按住麦克风说话\""))
        assertTrue(listening())
        // Twelve more seconds of app time: nothing is sent late, and the hint stays.
        app.waitFor(12000)
        assertEquals(1, savedMessages().size)
        assertTrue(app.show().contains("\"没有听到说话声，请按住麦克风说话\""))
    }

    @Test
    fun speechOverTheCoachStopsItsReplyAndAHumDoesNot() {
        // Set before the call so the coach's audio lasts in app time and can be spoken over.
        app.playAudioInAppTime()
        openCall()
        untilListening()
        app.speak(wav(1000, 1500))
        until { status("教练在说话") }
        // a hum while the coach speaks: the coach speaks on to the end, the hum is no turn
        app.speak(hum(800, 1500))
        // One second after the hum, the coach is still speaking.
        app.waitFor(1000)
        assertTrue(status("教练在说话"))
        until { savedMessages().size == 3 && listening() }
        app.waitFor(2000)
        assertEquals(listOf("assistant: 你好，我是你的 AI 教练。今天想聊点什么？", "user: 语音消息（1.0 秒）", "assistant: 你说的是：「语音消息（1.0 秒）」。我们先把这件事本身说清楚。这是我们的第一轮对话，你最希望接下来发生什么？"), savedMessages())
        // The hum left no "嗯" message on the page.
        assertFalse(app.show().contains("\"嗯\""))
        // words while the coach speaks: its reply stops there and the learner's turn goes on
        app.speak(wav(1000, 1500))
        until { status("教练在说话") }
        // Speech of 1.5 s while the reply to the 1.0 s turn is playing.
        app.speak(wav(1500, 1500))
        until { savedMessages().size == 6 && listening() && isCoachNativeRecorderRunning() }
        val saved = savedMessages()
        // Messages 3 and 4 are both user turns: no reply to the 1.0 s turn was saved between them.
        assertEquals(listOf("user: 语音消息（1.0 秒）", "user: 语音消息（1.5 秒）"), saved.subList(3, 5))
        assertTrue(saved[5].startsWith("assistant: 你说的是：「语音消息（1.5 秒）」"))
        // the reply talked over never stood whole
        assertFalse(app.show().contains("结合前面 1 轮对话"))
    }
}
