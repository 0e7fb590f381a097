package uni.UNI1B333F9

import android.Manifest
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import uts.sdk.modules.coachNativeRecorder.activeThread
import uts.sdk.modules.coachNativeRecorder.isCoachNativeRecorderRunning
import uts.sdk.modules.coachNativeRecorder.stopCoachNativePcm
import uts.sdk.modules.coachNativeRecorder.stopCoachNativeRecorder
import java.io.File

/** The voice call tests' base: a call opened by the learner, audio to speak, waits on the call's state. */
abstract class AiPhoneTestBase : CoachAppTestBase() {
    @After
    fun release() {
        // Read before stopping, so the thread can still be joined after stop clears the module's
        // state.
        val capture = activeThread
        stopCoachNativeRecorder()
        stopCoachNativePcm()
        // the capture thread clears the module's recorder state as it ends: not in the next test's call
        capture?.join(5000)
    }

    /** Lets app time pass until [done] holds (the recorder and player threads run beside the main loop). */
    protected fun until(stepMs: Long = 200, done: () -> Boolean) {
        // At most 300 steps: 300 × 200 ms gives 60 s of app time. The 50 ms of real sleep lets the
        // recorder and player threads catch up.
        repeat(300) {
            if (done()) return
            app.waitFor(stepMs)
            Thread.sleep(50)
        }
        // A timeout fails with the page as it stands.
        assertTrue("timed out:\n" + app.show(), done())
    }

    /**
     * Runs the app's loop with app time standing still until [done] holds: for the service's answer
     * that the page awaits under a limit in app time while it comes in the machine's time.
     */
    protected fun untilAnswered(done: () -> Boolean) {
        // 30 s of machine time; settle runs only what is due and does not move app time.
        val deadline = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < deadline) {
            app.settle()
            Thread.sleep(20)
        }
        assertTrue("no answer:\n" + app.show(), done())
    }

    /** Signs in, allows the microphone (unless [allowMicrophone] is false) and opens a new call (or [url]). */
    protected fun openCall(allowMicrophone: Boolean = true, url: String = "/pages/template/ai-chat/ai-phone") {
        app.start()
        signIn("learner@example.com", "Learner#2026")
        if (allowMicrophone) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        }
        app.open(url)
    }

    /** A WAV of 16 kHz speech-like tone and silence: [parts] alternate tone and silence lengths in ms, tone first. */
    protected fun wav(vararg parts: Int): String {
        // 16 samples a millisecond at 16 kHz: wav(1000, 1500) gives 40,000 samples, or 80,000
        // bytes.
        val samples = parts.sum() * 16
        val pcm = ByteArray(samples * 2)
        var at = 0
        parts.forEachIndexed { index, ms ->
            for (i in 0 until ms * 16) {
                // Parts at even indices are tone, parts at odd indices are silence.
                val v = if (index % 2 == 0) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt() else 0
                pcm[2 * (at + i)] = v.toByte()
                pcm[2 * (at + i) + 1] = (v shr 8).toByte()
            }
            at += ms * 16
        }
        // The name comes from the parts, so the same parts write the same file.
        val file = File(tmp.root, "speech-" + parts.joinToString("-") + ".wav")
        WavFile.write(file, PcmAudio(pcm, 16000, 1))
        return file.path
    }

    protected fun listening() = app.show().contains("text.phone-status \"正在听你说\"")

    /** Waits until the call listens with the microphone open. */
    protected fun untilListening() {
        until { listening() && isCoachNativeRecorderRunning() }
        // 400 ms more of app time after the call first shows it is listening.
        app.waitFor(400)
    }

    /** The backend's messages of the call's session, as "role: text". */
    protected fun savedMessages(): List<String> =
        callBackend("GET", "/coach/sessions/108", asApp = true).getArray<UTSJSONObject>("result.messages")!!.map { it.getString("role") + ": " + it.getString("content_text") }
}
