package uni.UNI1B333F9

import android.Manifest
import android.media.AudioManager
import io.dcloud.uts.Uint8Array
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmFrame
import uts.sdk.modules.coachNativeRecorder.CoachNativeRecorderStartOptions
import uts.sdk.modules.coachNativeRecorder.CoachNativeRecorderStopResult
import uts.sdk.modules.coachNativeRecorder.finishCoachNativePcm
import uts.sdk.modules.coachNativeRecorder.getCoachNativePcmPositionMs
import uts.sdk.modules.coachNativeRecorder.startCoachNativeRecorder
import uts.sdk.modules.coachNativeRecorder.stopCoachNativePcm
import uts.sdk.modules.coachNativeRecorder.stopCoachNativeRecorder
import uts.sdk.modules.coachNativeRecorder.writeCoachNativePcm
import java.io.File

/** The app's native recorder module under Robolectric: what `speak` says reaches its frames, and its player counts what it plays. */
@RunWith(RobolectricTestRunner::class)
class NativeRecorderTest : CoachAppTestBase() {
    /** Lets app time pass in steps of [stepMs] until [done] holds (the capture and writer threads run beside the main loop). */
    private fun until(stepMs: Long = 0, done: () -> Boolean) {
        // Up to 300 rounds, each sleeping about 10 ms on top of the app time; after that it fails
        // with "timed out".
        repeat(300) {
            if (done()) return
            if (stepMs > 0) app.waitFor(stepMs) else app.settle()
            // The real sleep gives the capture and writer threads time to run.
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @After
    fun release() {
        stopCoachNativeRecorder()
        stopCoachNativePcm()
    }

    @Test
    fun spokenSpeechArrivesAsTheRecordersFramesAndStopReportsThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 16000 bytes are 8000 16-bit mono samples, which is 0.5 s at 16 kHz.
        val pcm = ByteArray(16000)
        for (i in 0 until 8000) {
            // A 300 Hz sine with amplitude 6000 stays within 16 bits; each sample is written low
            // byte first.
            val v = (6000 * Math.sin(2 * Math.PI * 300 * i / 16000)).toInt()
            pcm[2 * i] = v.toByte()
            pcm[2 * i + 1] = (v shr 8).toByte()
        }
        val wav = File(tmp.root, "speech.wav")
        WavFile.write(wav, PcmAudio(pcm, 16000, 1))
        val frames = ArrayList<CoachNativePcmFrame>()
        var stopped: CoachNativeRecorderStopResult? = null
        var started = false
        assertTrue(startCoachNativeRecorder(CoachNativeRecorderStartOptions(sampleRate = 16000, frameDurationMs = 100, onStart = { started = true }, onFrame = { frames.add(it) }, onStop = { stopped = it })))
        until { started }
        app.speak(wav.path)
        // 100 ms frames of 3200 bytes: the half second spoken is the first five.
        until(100) { frames.size >= 5 }
        // Only the first f.bytes bytes of each frame's data count as audio.
        val heard = frames.take(5).flatMap { f -> (0 until f.bytes.toInt()).map { f.data[it].toInt().toByte() } }.toByteArray()
        assertArrayEquals(pcm, heard)
        // Frame sequence numbers start at 1.
        assertEquals(listOf(1, 2, 3, 4, 5), frames.take(5).map { it.sequence.toInt() })
        stopCoachNativeRecorder()
        until { stopped != null }
        assertEquals("manual-stop", stopped!!.reason)
        assertEquals(frames.size, stopped!!.frames.toInt())
        // Every frame is full: 16000 samples/s × 0.1 s × 2 bytes = 3200 bytes.
        assertEquals(frames.size * 3200, stopped!!.bytes.toInt())
    }

    @Test
    fun theTtsPlayerPlaysWhatIsWrittenAndTellsEachWriteAndTheEnd() {
        var writes = 0
        var ended = false
        // 24 kHz mono 16-bit PCM; any error callback fails the test.
        assertTrue(RecorderManager.tryStartNativeTtsPlayback(24000, 1, "pcm_s16le", null, { writes++ }, { ended = true }, { throw AssertionError(it) }))
        // 0.2 s at 24 kHz, then the end of the stream.
        assertEquals(9600, writeCoachNativePcm(Uint8Array(9600)).toInt())
        finishCoachNativePcm()
        until { ended }
        // the player's own warmup silence and the written chunk, each one write
        assertEquals(2, writes)
        // The position counts only the written audio, not the warmup: 9600 / 2 / 24000 = 0.2 s, so
        // 200 ms.
        assertEquals(200, getCoachNativePcmPositionMs().toInt())
    }

    @Test
    fun aReusedPlayerTakesTheCallRouteAgain() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        var ended = false
        assertTrue(RecorderManager.tryStartNativeTtsPlayback(24000, 1, "pcm_s16le", null, {}, { ended = true }, { throw AssertionError(it) }))
        // 4800 bytes are 100 ms at 24 kHz mono 16-bit.
        writeCoachNativePcm(Uint8Array(4800))
        finishCoachNativePcm()
        until { ended }
        // The idle track gave the route back; the next reply at the same rate reuses the track.
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        // Same rate and format as before, so this start reuses the idle track.
        assertTrue(RecorderManager.tryStartNativeTtsPlayback(24000, 1, "pcm_s16le", null, {}, {}, { throw AssertionError(it) }))
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
    }
}
