// Stand-in for the app framework's audio player (uts.sdk.modules.DCloudUniCreateInnerAudioContext):
// plays a 16-bit PCM WAV file, or a raw PCM file (taken as 24 kHz mono, the rate of the dialog
// service's speech), through Android's AudioTrack. The play clock is the app's main loop: every
// 50 ms of app time it advances by 50 ms times playbackRate, reports the time and hands the next
// piece of audio to a background thread that writes it to the track; onEnded once all is played.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.PlaybackParams
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import uts.sdk.modules.DCloudUniRecorder.PcmAudio
import uts.sdk.modules.DCloudUniRecorder.WavFile
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

interface ICreateInnerAudioContextFail {
    val errCode: Number
    val errMsg: String
}

private class InnerAudioContextFail(override val errCode: Number, override val errMsg: String) : ICreateInnerAudioContextFail {
    override fun toString() = errMsg
}

open class InnerAudioContext {
    private var playCallback: ((Any) -> Unit)? = null
    private var endedCallback: ((Any) -> Unit)? = null
    private var errorCallback: ((ICreateInnerAudioContextFail) -> Unit)? = null
    private val timeUpdateCallbacks = ArrayList<(Any) -> Unit>()

    private var audio: PcmAudio? = null
    private var position = 0
    private var playing = false
    private var destroyed = false
    private val tick = Runnable { advance() }
    private var track: AudioTrack? = null
    private var writer: Writer? = null

    /** The file to play; with autoplay set, playing starts once it is set. */
    open var src: String = ""
        set(value) {
            if (field != value) unload()
            field = value
            UTSLoop.post { if (autoplay && !playing && !destroyed && src == value && value.isNotEmpty()) play() }
        }

    open var autoplay: Boolean = false

    /** 0.5 to 2: the speed of playing, which shortens or lengthens the time it takes. */
    open var playbackRate: Number = 1
        set(value) {
            field = value.toDouble().coerceIn(0.5, 2.0)
            applyRate()
        }

    /** Seconds played. */
    open val currentTime: Number
        get() = audio?.let { position.toDouble() / (it.channels * 2) / it.sampleRate } ?: 0

    /** Seconds of audio in the file (0 until it is loaded). */
    open val duration: Number
        get() = audio?.let { it.pcm.size.toDouble() / (it.channels * 2) / it.sampleRate } ?: 0

    fun onPlay(callback: (Any) -> Unit) {
        playCallback = callback
    }

    fun onEnded(callback: (Any) -> Unit) {
        endedCallback = callback
    }

    fun onError(callback: (ICreateInnerAudioContextFail) -> Unit) {
        errorCallback = callback
    }

    fun onTimeUpdate(callback: (Any) -> Unit) {
        timeUpdateCallbacks.add(callback)
    }

    /** Removes that callback, or all of them when none is given. */
    fun offTimeUpdate(callback: ((Any) -> Unit)? = null) {
        if (callback == null) timeUpdateCallbacks.clear() else timeUpdateCallbacks.remove(callback)
    }

    fun play() {
        if (destroyed || playing) return
        val a = audio ?: load() ?: return
        if (position >= a.pcm.size) position = 0
        val t = track ?: openTrack(a) ?: return
        t.play()
        playing = true
        writer!!.queue.put(nextPiece(a))
        UTSLoop.handler.postDelayed(tick, TICK_MS)
        UTSLoop.post { playCallback?.invoke(UTSJSONObject()) }
    }

    fun pause() {
        if (!playing) return
        playing = false
        UTSLoop.handler.removeCallbacks(tick)
        writer?.queue?.clear()
        track?.pause()
        track?.flush()
    }

    fun stop() {
        pause()
        position = 0
    }

    fun destroy() {
        stop()
        unload()
        destroyed = true
        playCallback = null
        endedCallback = null
        errorCallback = null
        timeUpdateCallbacks.clear()
    }

    private fun fail(code: Int, message: String) {
        UTSLoop.post { errorCallback?.invoke(InnerAudioContextFail(code, message)) }
    }

    private fun load(): PcmAudio? {
        val file = File(src.removePrefix("file://"))
        if (src.isEmpty() || !file.isFile) {
            fail(10003, "play:fail file not found: " + src)
            return null
        }
        val head = file.inputStream().use { it.readNBytes(4) }
        val loaded = try {
            // Anything not starting with RIFF is taken as raw 24 kHz mono PCM. This stub decodes
            // no compressed format such as MP3, unlike the framework's player, which does.
            if (String(head) == "RIFF") WavFile.read(file) else PcmAudio(file.readBytes(), 24000, 1)
        } catch (e: IllegalArgumentException) {
            fail(10004, "play:fail " + e.message)
            return null
        }
        if (loaded.channels != 1 && loaded.channels != 2) {
            fail(10004, "play:fail " + loaded.channels + " channels are not supported")
            return null
        }
        audio = loaded
        position = 0
        return loaded
    }

    private fun openTrack(a: PcmAudio): AudioTrack? {
        val mask = if (a.channels == 2) AudioFormat.CHANNEL_OUT_STEREO else AudioFormat.CHANNEL_OUT_MONO
        val t = try {
            val minBuffer = AudioTrack.getMinBufferSize(a.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT)
            AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(AudioFormat.Builder().setSampleRate(a.sampleRate).setChannelMask(mask).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(maxOf(minBuffer, a.sampleRate * a.channels * 2 / 5))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
        } catch (e: RuntimeException) {
            fail(10001, "play:fail the audio output could not be opened: " + e.message)
            return null
        }
        track = t
        writer = Writer(t).also { it.start() }
        applyRate()
        return t
    }

    private fun applyRate() {
        val t = track ?: return
        try {
            t.playbackParams = PlaybackParams().setSpeed(playbackRate.toFloat())
        } catch (e: RuntimeException) {
            fail(10001, "playbackRate:fail " + e.message)
        }
    }

    /** The audio of the next tick, from the play position on. */
    private fun nextPiece(a: PcmAudio): ByteArray = a.pcm.copyOfRange(position, minOf(a.pcm.size, position + step(a)))

    private fun step(a: PcmAudio): Int = maxOf(1, (a.sampleRate * TICK_MS / 1000.0 * playbackRate.toDouble()).toInt()) * a.channels * 2

    private fun advance() {
        val a = audio ?: return
        if (!playing) return
        position = minOf(a.pcm.size, position + step(a))
        timeUpdateCallbacks.toList().forEach { it(UTSJSONObject()) }
        if (!playing) return
        if (position >= a.pcm.size) {
            playing = false
            writer?.queue?.put(ByteArray(0))
            endedCallback?.invoke(UTSJSONObject())
            return
        }
        writer?.queue?.put(nextPiece(a))
        UTSLoop.handler.postDelayed(tick, TICK_MS)
    }

    private fun unload() {
        UTSLoop.handler.removeCallbacks(tick)
        playing = false
        writer?.interrupt()
        writer = null
        track = null
        audio = null
        position = 0
    }

    /** Writes the pieces handed to it to the track (an empty piece: all is played, the track stops). */
    private class Writer(val track: AudioTrack) : Thread("audio-writer") {
        val queue = LinkedBlockingQueue<ByteArray>()

        init {
            isDaemon = true
        }

        override fun run() {
            try {
                while (true) {
                    val piece = queue.take()
                    if (piece.isEmpty()) track.stop() else track.write(piece, 0, piece.size)
                }
            } catch (e: InterruptedException) {
            } finally {
                track.release()
            }
        }
    }

    private companion object {
        const val TICK_MS = 50L
    }
}
