// Stand-in for the app framework's recorder (uts.sdk.modules.DCloudUniRecorder): records 16-bit PCM
// with Android's AudioRecord on a background thread and, on stop, writes it to a temp file, raw for
// format "pcm", as a WAV file for "wav". Callbacks run on the app's main loop (UTSLoop).
package uts.sdk.modules.DCloudUniRecorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import java.io.ByteArrayOutputStream
import java.io.File

/** [duration] the longest recording in ms (default 60000; then it stops by itself), [sampleRate] default 16000, one channel by default. */
interface RecorderStartOptions {
    var duration: Number?
    var sampleRate: Number?
    var numberOfChannels: Number?
    var format: String?
}

open class RecorderManagerStartOptions(
    override var duration: Number? = null,
    override var sampleRate: Number? = null,
    override var numberOfChannels: Number? = null,
    override var format: String? = null,
    open var frameSize: Number? = null
) : RecorderStartOptions

open class RecorderManagerOnStopResult(open var tempFilePath: String)

interface IRecorderManagerFail {
    val errCode: Number
    val errMsg: String
}

private class RecorderManagerFail(override val errCode: Number, override val errMsg: String) : IRecorderManagerFail {
    override fun toString() = errMsg
}

open class RecorderManager {
    private var startCallback: ((Any) -> Unit)? = null
    private var stopCallback: ((RecorderManagerOnStopResult) -> Unit)? = null
    private var errorCallback: ((IRecorderManagerFail) -> Unit)? = null
    private var take: Take? = null

    /** One recording: the AudioRecord, the thread reading it and what it has read. */
    private inner class Take(val record: AudioRecord, val format: String, val sampleRate: Int, val channels: Int, val maxBytes: Int) {
        val pcm = ByteArrayOutputStream()
        @Volatile
        var stopping = false
        val thread = Thread({ read() }, "recorder").apply { isDaemon = true }

        private fun read() {
            val buffer = ByteArray(maxOf(2 * channels, sampleRate * channels * 2 / 50))
            while (true) {
                val n = record.read(buffer, 0, buffer.size)
                if (n < 0) {
                    if (!stopping) UTSLoop.post { failed(this, "recorder:fail audio read error " + n) }
                    return
                }
                if (n == 0 && stopping) return
                synchronized(pcm) { pcm.write(buffer, 0, minOf(n, maxBytes - pcm.size())) }
            }
        }
    }

    fun onStart(callback: (Any) -> Unit) {
        startCallback = callback
    }

    fun onStop(callback: (RecorderManagerOnStopResult) -> Unit) {
        stopCallback = callback
    }

    fun onError(callback: (IRecorderManagerFail) -> Unit) {
        errorCallback = callback
    }

    fun start(options: RecorderStartOptions) {
        val format = (options.format ?: "pcm").lowercase()
        val sampleRate = options.sampleRate?.toInt() ?: 16000
        val channels = options.numberOfChannels?.toInt() ?: 1
        val problem = when {
            take != null -> "recorder is already recording"
            // Only pcm and wav pass here, whereas the framework's recorder also records to
            // compressed formats such as mp3 and aac.
            format != "pcm" && format != "wav" -> "format " + format + " is not supported (pcm, wav)"
            channels != 1 && channels != 2 -> "numberOfChannels must be 1 or 2"
            else -> null
        }
        if (problem != null) {
            UTSLoop.post { errorCallback?.invoke(RecorderManagerFail(600009, "start:fail " + problem)) }
            return
        }
        val config = if (channels == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_MONO
        val record = try {
            val minBuffer = AudioRecord.getMinBufferSize(sampleRate, config, AudioFormat.ENCODING_PCM_16BIT)
            AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, config, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, sampleRate * channels * 2 / 5))
                .also { if (it.state == AudioRecord.STATE_INITIALIZED) it.startRecording() }
        } catch (e: RuntimeException) {
            null
        }
        if (record == null || record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            record?.release()
            UTSLoop.post { errorCallback?.invoke(RecorderManagerFail(600009, "start:fail the microphone could not be opened")) }
            return
        }
        val durationMs = (options.duration?.toLong() ?: 60000L).coerceIn(1L, 600000L)
        val t = Take(record, format, sampleRate, channels, (durationMs * sampleRate * channels * 2 / 1000).toInt() and 1.inv())
        take = t
        // a read of nothing, here and now: a microphone that keeps time from its first read starts it with the recording
        record.read(ByteArray(0), 0, 0)
        t.thread.start()
        UTSLoop.handler.postDelayed({ if (take === t) stop() }, durationMs)
        UTSLoop.post { if (take === t) startCallback?.invoke(UTSJSONObject("errMsg" to "start:ok")) }
    }

    /** Stops the recording; onStop gets the file once the last audio read is written. */
    fun stop() {
        val t = take ?: return
        take = null
        t.stopping = true
        try {
            t.record.stop()
        } catch (e: IllegalStateException) {
        }
        UTSLoop.async({
            t.thread.join(5000)
            t.record.release()
            val dir = UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
            val file = File(dir, "recorder-" + System.nanoTime() + "." + t.format)
            val pcm = synchronized(t.pcm) { t.pcm.toByteArray() }
            if (t.format == "wav") WavFile.write(file, PcmAudio(pcm, t.sampleRate, t.channels)) else file.writeBytes(pcm)
            file.absolutePath
        }) { path, error ->
            if (path != null) stopCallback?.invoke(RecorderManagerOnStopResult(path))
            else errorCallback?.invoke(RecorderManagerFail(600009, "stop:fail " + error?.message))
        }
    }

    private fun failed(t: Take, message: String) {
        if (take !== t) return
        take = null
        t.record.release()
        errorCallback?.invoke(RecorderManagerFail(600009, message))
    }

    /** Holds the app's own statics on the recorder (the coaching app adds its native TTS playback there). */
    companion object
}
