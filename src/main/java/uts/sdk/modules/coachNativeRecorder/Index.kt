/*
 * Captures 16-bit mono microphone PCM on a background thread, cuts it into fixed-size frames and
 * posts each frame to UI-thread callbacks, and separately streams queued 16-bit mono PCM to an
 * AudioTrack from a writer thread. Recorder and player share one communication audio route.
 * acquireCommunicationRoute saves the prior audio mode and speakerphone state only when neither
 * side holds a claim, switches to MODE_IN_COMMUNICATION and steers to the highest-priority device.
 * A broadcast receiver and a polling monitor thread re-apply that choice while any claim is held.
 * The saved state is restored only when the last claim is released. All state lives in top-level
 * vars, and generation counters let stale writer and monitor threads see that they have been
 * superseded and exit.
 */
package uts.sdk.modules.coachNativeRecorder

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.usb.UsbManager
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import android.os.Build

import androidx.core.app.ActivityCompat

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

import java.util.concurrent.LinkedBlockingQueue

import kotlin.math.floor
import kotlin.math.min

/**
 * Request code for the record permission request, including the variant that bundles
 * BLUETOOTH_CONNECT with it.
 */
val RECORD_AUDIO_REQUEST_CODE = 20260620
// 绑定可用蓝牙耳机麦克风会把该设备切入通话音频路由，这里补齐系统权限请求。
val BLUETOOTH_CONNECT_REQUEST_CODE = 20260621
/**
 * Kept as a plain string and only checked on Android S and later; below S,
 * hasBluetoothConnectPermission returns true without checking.
 */
val BLUETOOTH_CONNECT_PERMISSION = "android.permission.BLUETOOTH_CONNECT"
/**
 * Recorder defaults: 16000 Hz with 500 ms frames and 2 bytes per sample give 16000 * 2 * 500 /
 * 1000 = 16000 bytes per emitted frame.
 */
val DEFAULT_SAMPLE_RATE: Number = 16000
val DEFAULT_FRAME_DURATION_MS: Number = 500
val PCM_BYTES_PER_SAMPLE: Number = 2
/**
 * Default playback rate when the player options give none.
 */
val DEFAULT_PLAYBACK_SAMPLE_RATE = 24000
/**
 * A zero-length chunk ends playback input, but the writer honours it only once playerInputFinished
 * is set. writeCoachNativePcm rejects empty data, so only finishCoachNativePcm queues this marker.
 */
val EMPTY_PCM_MARKER_SIZE = 0
/**
 * At 24000 Hz this is 24000 * 2 * 280 / 1000 = 13440 bytes of silence, which is 6720 frames.
 */
val PLAYER_WARMUP_DURATION_MS = 280
/**
 * At 24000 Hz this gives 11520 bytes, but the track buffer is never smaller than twice the
 * platform minimum.
 */
val PLAYER_BUFFER_DURATION_MS = 240
/**
 * Sleep between polls of the route monitor thread.
 */
val ROUTE_MONITOR_INTERVAL_MS = 800
/**
 * Minimum wait before the same device is requested again, unless the request is forced.
 */
val ROUTE_REQUEST_RETRY_MS = 2500

/**
 * Set only by a successful start. The capture thread clears it on exit, and only if it still
 * points at that thread's own recorder.
 */
var activeRecorder: AudioRecord? = null
var activeThread: Thread? = null
var activeOptions: CoachNativeRecorderStartOptions? = null
var activeAudioManager: AudioManager? = null
var activeEchoCanceler: AcousticEchoCanceler? = null
var activeNoiseSuppressor: NoiseSuppressor? = null
/**
 * Captured on the first route claim and written back by releaseCommunicationRoute once no claim
 * remains.
 */
var previousAudioMode = AudioManager.MODE_NORMAL
var previousSpeakerphoneOn = false
var audioRouteReceiver: CoachAudioRouteReceiver? = null
/**
 * Last known actual communication device; -1 and TYPE_UNKNOWN mean that none is known.
 */
var selectedCommunicationDeviceId = -1
var selectedCommunicationDeviceType = AudioDeviceInfo.TYPE_UNKNOWN
/**
 * Together with the next field, this throttles repeated route requests to one per device every
 * ROUTE_REQUEST_RETRY_MS.
 */
var lastCommunicationRouteAttemptDeviceId = -1
var lastCommunicationRouteAttemptAt = 0L
/**
 * Makes the BLUETOOTH_CONNECT prompt appear at most once per process; it is reset only when the
 * request call itself throws.
 */
var bluetoothConnectPermissionRequestIssued = false
/**
 * Updated by CoachAudioRouteReceiver from SCO state broadcasts, and used only on the pre-S route
 * path.
 */
var legacyBluetoothScoConnected = false
/**
 * Bumped on every monitor start and stop, so a monitor loop started under an older value stops
 * looping.
 */
var routeMonitorGeneration = 0
var routeMonitorThread: Thread? = null
/**
 * Separate claims for recorder and player; the route is torn down only when both are false.
 */
var recorderCommunicationRouteActive = false
var playerCommunicationRouteActive = false
/**
 * The capture loop runs while running is true and stopRequested is false. stopReason decides what
 * onStop reports.
 */
var running = false
var stopRequested = false
var stopReason = "stopped"
/**
 * Reset on each recorder start and reported in the stop result.
 */
var emittedFrames: Number = 0
var emittedBytes: Number = 0

var activePlayer: AudioTrack? = null
var activePlayerOptions: CoachNativePcmPlayerOptions? = null
var activePlayerSampleRate = DEFAULT_PLAYBACK_SAMPLE_RATE
var playerRunning = false
var playerFinishing = false
var playerStarted = false
/**
 * Set by the writer after the end marker. A running, idle player with a matching sample rate is
 * reused by the next start.
 */
var playerIdle = false
/**
 * Bumped by each start and stop; a writer thread compares this to its own value before every step.
 */
var playerGeneration = 0
/**
 * Counted from written bytes, including warmup silence, and used for progress events.
 */
var playerFramesWritten = 0
/**
 * playbackHeadPosition at the moment a reused player was taken over, so the reported position
 * restarts from zero.
 */
var playerPlaybackBaselineFrames = 0
var playerWarmupFrames = 0
var activePlayerQueue: LinkedBlockingQueue<ByteArray>? = null
var activePlayerWriterThread: Thread? = null
/**
 * Once true, writes and further finish calls are ignored until the next start.
 */
var playerInputFinished = false

/**
 * Runs on its own thread. It takes chunks from the queue in order and writes them to the track
 * with blocking writes, reporting progress after each write. It exits on the end marker, on a
 * write failure, on interrupt, or when its generation is no longer current.
 */
private class CoachNativePcmWriterRunnable(
	private val generation: Int
) : Runnable {
	override fun run() {
		while (generation == playerGeneration && playerRunning) {
			try {
				// releaseActivePlayer nulls the queue and the track, so a writer that wakes after
				// release exits here.
				val queue = activePlayerQueue ?: break
				val player = activePlayer ?: break
				// Blocks until a chunk arrives. The interrupt from releaseActivePlayer wakes it
				// with InterruptedException, which ends the loop.
				val bytes = queue.take()
				// 空数据块表示本次输入已结束，播放器转为空闲以便复用
				if (bytes.size == EMPTY_PCM_MARKER_SIZE && playerInputFinished) {
					// Only the route claim is returned; the track stays allocated and
					// playerRunning stays true, so the next start can reuse it.
					playerIdle = true
					releaseCommunicationRoute(true)
					activePlayerOptions?.onEnded?.let { callback ->
						UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativePcmPlayerEndedRunnable(callback))
					}
					break
				}
				var offset = 0
				// The generation check lets stopCoachNativePcm abort partway through a chunk.
				while (generation == playerGeneration && offset < bytes.size) {
					// play() is deferred to the first write, which on a fresh player is the warmup
					// silence. playerStarted is set even if play() throws.
					if (!playerStarted) {
						try {
							player.play()
						} catch (_: Throwable) {
						}
						playerStarted = true
					}
					val written =
						player.write(bytes, offset, bytes.size - offset, AudioTrack.WRITE_BLOCKING)
					// A failure is reported only while this writer is still current, so writes
					// broken by a newer start or stop stay silent.
					if (written <= 0) {
						if (generation == playerGeneration) {
							emitPlayerError(4004, "AudioTrack write failed: " + written)
						}
						return
					}
					// Mono 16-bit gives 2 bytes per frame: 4800 written bytes add 2400 frames. At
					// 24000 Hz, the 6720 warmup frames alone report 280 ms.
					playerFramesWritten += (written / PCM_BYTES_PER_SAMPLE).toInt()
					activePlayerOptions?.onProgress?.let { callback ->
						UTSAndroid.getUniActivity()?.runOnUiThread(
							CoachNativePcmPlayerProgressRunnable(
								callback,
								if (activePlayerSampleRate > 0) floor(playerFramesWritten.toDouble() * 1000 / activePlayerSampleRate.toDouble()) else 0,
								bytes.size
							)
						)
					}
					offset += written
				}
			} catch (error: InterruptedException) {
				break
			} catch (error: Throwable) {
				emitPlayerError(4005, error.toString())
				break
			}
		}
	}
}

/**
 * Snapshots the computed values so the UI-thread callback sees them as they were when posted.
 */
private class CoachNativePcmPlayerProgressRunnable(
	private val callback: (CoachNativePcmPlayerProgressEvent) -> Unit,
	private val playedDurationMs: Number,
	private val chunkBytes: Number
) : Runnable {
	override fun run() {
		callback(CoachNativePcmPlayerProgressEvent(playedDurationMs, chunkBytes))
	}
}

private class CoachNativePcmPlayerErrorRunnable(
	private val callback: (CoachNativePcmPlayerError) -> Unit,
	private val error: CoachNativePcmPlayerError
) : Runnable {
	override fun run() {
		callback(error)
	}
}

private class CoachNativeRecorderStartRunnable(
	private val callback: () -> Unit
) : Runnable {
	override fun run() {
		callback()
	}
}

private class CoachNativeRecorderFrameRunnable(
	private val callback: (CoachNativePcmFrame) -> Unit,
	private val frame: CoachNativePcmFrame
) : Runnable {
	override fun run() {
		callback(frame)
	}
}

private class CoachNativeRecorderStopRunnable(
	private val callback: (CoachNativeRecorderStopResult) -> Unit,
	private val result: CoachNativeRecorderStopResult
) : Runnable {
	override fun run() {
		callback(result)
	}
}

private class CoachNativeRecorderErrorRunnable(
	private val callback: (CoachNativeRecorderError) -> Unit,
	private val error: CoachNativeRecorderError
) : Runnable {
	override fun run() {
		callback(error)
	}
}

/**
 * Owns the recorder for its whole life: it starts recording, assembles frames, then stops and
 * releases the recorder itself and reports the stop.
 */
private class CoachAudioCaptureRunnable(
	private val recorder: AudioRecord,
	private val readBufferSize: Int,
	private val frameBytes: Int
) : Runnable {
	override fun run() {
		val buffer = ByteArray(readBufferSize)
		// Bytes collect here until exactly frameBytes are ready; a partial frame left when the
		// loop ends is not emitted.
		val pending = ByteArray(frameBytes)
		var pendingSize = 0
		var previousEmitAt = 0L
		var started = true
		try {
			recorder.startRecording()
		} catch (error: Throwable) {
			started = false
			emitError(3001, "AudioRecord start failed: " + error.toString())
		}
		if (started) {
			emitStart()
		}
		// stopCoachNativeRecorder clears running and sets stopRequested, which ends the loop after
		// the current read.
		while (started && running && !stopRequested) {
			val count = recorder.read(buffer, 0, buffer.size)
			// A negative count is an AudioRecord error code; zero just means the read is tried
			// again.
			if (count < 0) {
				emitError(3001, "AudioRecord read failed: " + count)
				break
			}
			if (count == 0) {
				continue
			}
			var offset = 0
			while (offset < count) {
				// With the default 16000-byte frames and 3200-byte reads, five reads fill a frame.
				// With 14400 bytes pending and 3200 read, 1600 bytes complete the frame and the
				// other 1600 start the next one.
				val copySize = min(frameBytes - pendingSize, count - offset)
				System.arraycopy(buffer, offset, pending, pendingSize, copySize)
				pendingSize += copySize
				offset += copySize
				if (pendingSize >= frameBytes) {
					val now = System.currentTimeMillis()
					// The first frame reports a gap of 0; later frames report the milliseconds
					// since the previous emit.
					val gapMs = if (previousEmitAt > 0) now - previousEmitAt else 0L
					previousEmitAt = now
					// byteArrayToUint8 copies the bytes, so pending can be refilled straight away.
					emitFrame(byteArrayToUint8(pending, frameBytes), now, gapMs)
					pendingSize = 0
				}
			}
		}
		try {
			recorder.stop()
		} catch (_: Throwable) {
		}
		try {
			recorder.release()
		} catch (_: Throwable) {
		}
		// If a newer start has already installed another recorder, this old thread leaves the
		// shared state and the route alone.
		if (activeRecorder === recorder) {
			activeRecorder = null
			activeThread = null
			running = false
			releaseCommunicationAudio()
			// A requested stop reports manual-stop; a read error ends the loop with stopReason
			// still at the stopped value set by start.
			emitStop(if (stopRequested || stopReason == "manual-stop") "manual-stop" else stopReason)
		}
	}
}

/**
 * Polls the route every ROUTE_MONITOR_INTERVAL_MS without force, so requests for the same device
 * are still throttled.
 */
private class CoachAudioRouteMonitorRunnable(
	private val generation: Int
) : Runnable {
	override fun run() {
		while (generation == routeMonitorGeneration &&
			(recorderCommunicationRouteActive || playerCommunicationRouteActive)) {
			try {
				applyPreferredCommunicationRoute(false)
				Thread.sleep(ROUTE_MONITOR_INTERVAL_MS.toLong())
			} catch (_: InterruptedException) {
				break
			} catch (_: Throwable) {
				break
			}
		}
	}
}

class CoachAudioRouteReceiver : BroadcastReceiver() {
	/**
	 * Called for each action registered in registerAudioRouteReceiver; each one triggers a
	 * non-forced route re-apply on the UI thread.
	 */
	override fun onReceive(context: Context?, intent: Intent?) {
		// 旧系统依靠 SCO 状态广播确认蓝牙通话链路是否已连通
		if (intent != null && intent.action == AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED) {
			legacyBluetoothScoConnected = intent.getIntExtra(
				AudioManager.EXTRA_SCO_AUDIO_STATE,
				AudioManager.SCO_AUDIO_STATE_DISCONNECTED
			) == AudioManager.SCO_AUDIO_STATE_CONNECTED
		}
		UTSAndroid.getUniActivity()?.runOnUiThread(
			CoachAudioRouteReceiverRunnable {
				applyPreferredCommunicationRoute(false)
			}
		)
	}
}

private class CoachAudioRouteReceiverRunnable(
	private val action: () -> Unit
) : Runnable {
	override fun run() {
		action()
	}
}

/**
 * Only flags the stop and stops the recorder; the capture thread does the release, the callback
 * and the route cleanup.
 */
val stopCoachNativeRecorder = fun() {
	if (!running && activeRecorder == null) {
		return
	}
	stopRequested = true
	stopReason = "manual-stop"
	running = false
	try {
		activeRecorder?.stop()
	} catch (_: Throwable) {
	}
	try {
		activeThread?.interrupt()
	} catch (_: Throwable) {
	}
}

val isCoachNativeRecorderRunning = fun(): Boolean {
	return running
}

/**
 * Returns false after reporting a 4001 or 4002 error; otherwise it starts a writer thread and
 * returns true.
 */
val startCoachNativePcmPlayer = fun(options: CoachNativePcmPlayerOptions): Boolean {
	val sampleRate = (options.sampleRate ?: DEFAULT_PLAYBACK_SAMPLE_RATE).toInt()
	val reusablePlayer = activePlayer
	// The writer of an idle player has already exited after its end marker, so a new writer can
	// take over the same track.
	if (playerRunning && playerIdle && reusablePlayer != null && activePlayerSampleRate == sampleRate) {
		// 空闲且采样率一致时复用现有 AudioTrack。
		try {
			reusablePlayer.setVolume(1.0f)
		} catch (_: Throwable) {
		}
		acquireCommunicationRoute(true)
		activePlayerOptions = options
		// A reused player is already playing, so counting starts from its current head, and no
		// warmup is queued or subtracted.
		playerFramesWritten = reusablePlayer.playbackHeadPosition
		playerPlaybackBaselineFrames = reusablePlayer.playbackHeadPosition
		playerWarmupFrames = 0
		// A new generation makes any writer left from the previous session stop.
		playerGeneration++
		playerFinishing = false
		playerStarted = true
		playerIdle = false
		playerInputFinished = false
		activePlayerQueue = LinkedBlockingQueue()
		activePlayerWriterThread = Thread(CoachNativePcmWriterRunnable(playerGeneration), "CoachNativePcmWriter").also { it.start() }
		console.log("[coach-native-recorder] reuse idle pcm player sampleRate=" + sampleRate)
		return true
	}
	// Releasing first may restore the saved audio mode if the recorder holds no claim; the acquire
	// that follows saves it again.
	releaseActivePlayer()
	// 播放期间占用通信音频路由，释放播放器时归还。
	acquireCommunicationRoute(true)
	val minBufferSize = AudioTrack.getMinBufferSize(
		sampleRate,
		AudioFormat.CHANNEL_OUT_MONO,
		AudioFormat.ENCODING_PCM_16BIT
	)
	if (minBufferSize <= 0) {
		releaseCommunicationRoute(true)
		// Options are stored before reporting so that emitPlayerError can find this session's
		// onError.
		activePlayerOptions = options
		emitPlayerError(4001, "AudioTrack min buffer is invalid: " + minBufferSize)
		return false
	}
	// Uses the voice-call stream so playback follows the communication route set for the recorder.
	val track = AudioTrack(
		AudioManager.STREAM_VOICE_CALL,
		sampleRate,
		AudioFormat.CHANNEL_OUT_MONO,
		AudioFormat.ENCODING_PCM_16BIT,
		Math.max(
			minBufferSize * 2,
			Math.floor(sampleRate * PCM_BYTES_PER_SAMPLE * PLAYER_BUFFER_DURATION_MS / 1000)
		).toInt(),
		AudioTrack.MODE_STREAM
	)
	if (track.state != AudioTrack.STATE_INITIALIZED) {
		try {
			track.release()
		} catch (_: Throwable) {
		}
		releaseCommunicationRoute(true)
		activePlayerOptions = options
		emitPlayerError(4002, "AudioTrack failed to initialize")
		return false
	}
	activePlayer = track
	try {
		track.setVolume(1.0f)
	} catch (_: Throwable) {
	}
	activePlayerOptions = options
	activePlayerSampleRate = sampleRate
	playerFramesWritten = 0
	playerPlaybackBaselineFrames = 0
	// Any older writer sees the changed generation and stops.
	playerGeneration++
	playerRunning = true
	playerFinishing = false
	playerStarted = false
	playerIdle = false
	playerInputFinished = false
	activePlayerQueue = LinkedBlockingQueue()
	// 先排入一段静音预热数据，播放位置计算时扣除这部分帧。
	val warmupBytes = Math.max(
		PCM_BYTES_PER_SAMPLE,
		Math.floor(sampleRate * PCM_BYTES_PER_SAMPLE * PLAYER_WARMUP_DURATION_MS / 1000)
	).toInt()
	playerWarmupFrames = Math.floor(warmupBytes / PCM_BYTES_PER_SAMPLE).toInt()
	// Queued before the writer starts, so its first write (and play()) is silence.
	activePlayerQueue!!.offer(ByteArray(warmupBytes))
	activePlayerWriterThread = Thread(CoachNativePcmWriterRunnable(playerGeneration), "CoachNativePcmWriter").also { it.start() }
	console.log("[coach-native-recorder] pcm player warmup queued bytes=" + warmupBytes + " durationMs=" + PLAYER_WARMUP_DURATION_MS)
	return true
}

/**
 * Returns the number of bytes queued, 0 when input is not being accepted or the data is empty, and
 * -1 if the conversion or offer throws.
 */
val writeCoachNativePcm = fun(data: Uint8Array): Number {
	val queue = activePlayerQueue
	val canWrite = playerRunning && !playerIdle && !playerInputFinished
	if (!canWrite || queue == null || numberEquals(data.length, 0)) {
		return 0
	}
	return try {
		val bytes = uint8ToByteArray(data)
		// The queue is created without a capacity bound, so offer does not block the caller.
		if (queue.offer(bytes)) bytes.size else 0
	} catch (error: Throwable) {
		emitPlayerError(4005, error.toString())
		-1
	}
}

val writeCoachNativePcmArrayBuffer = fun(buffer: ArrayBuffer): Number {
	return writeCoachNativePcm(Uint8Array(buffer))
}

/**
 * The flag must be set before the marker is queued, because the writer treats an empty chunk as
 * the end only when it sees the flag.
 */
val finishCoachNativePcm = fun() {
	if (!playerRunning || playerIdle || playerInputFinished) {
		return
	}
	playerInputFinished = true
	activePlayerQueue?.offer(ByteArray(EMPTY_PCM_MARKER_SIZE))
}

val pauseCoachNativePcm = fun() {
	// Before playerStarted is true the track has not been told to play, so pause is skipped.
	if (!playerRunning || playerIdle || !playerStarted) {
		return
	}
	try {
		activePlayer?.pause()
	} catch (_: Throwable) {
	}
}

/**
 * Keeps the track, queue and writer running at zero volume; resumeCoachNativePcm restores full
 * volume.
 */
val silenceCoachNativePcm = fun() {
	if (!playerRunning || playerIdle) {
		return
	}
	val player = activePlayer ?: return
	try {
		player.setVolume(0.0f)
		console.log("[coach-native-recorder] pcm player silenced without release")
	} catch (error: Throwable) {
		console.log("[coach-native-recorder] pcm player silence failed: " + error.toString())
	}
}

val resumeCoachNativePcm = fun() {
	if (!playerRunning || playerIdle || !playerStarted) {
		return
	}
	// Claims the route again and re-applies it with force, in case routing changed while paused.
	acquireCommunicationRoute(true)
	activeAudioManager?.let { audioManager ->
		console.log("[coach-native-recorder] pcm resume route mode=" + audioManager.mode + " speaker=" + audioManager.isSpeakerphoneOn)
	}
	try {
		activePlayer?.setVolume(1.0f)
	} catch (_: Throwable) {
	}
	try {
		activePlayer?.play()
	} catch (_: Throwable) {
	}
}

val stopCoachNativePcm = fun() {
	// The generation bump comes first, so a writer inside a blocking write stops and does not
	// report a failed write as an error.
	playerGeneration++
	releaseActivePlayer()
}

/**
 * Example: after a fresh start at 24000 Hz, a head of 30720 frames minus 6720 warmup frames gives
 * 24000 frames, which is 1000 ms.
 */
val getCoachNativePcmPositionMs = fun(): Number {
	val player = activePlayer
	if (player == null || activePlayerSampleRate <= 0) {
		return 0
	}
	val renderedFrames = Math.max(
		0,
		player.playbackHeadPosition - playerPlaybackBaselineFrames - playerWarmupFrames
	)
	return Math.floor(renderedFrames.toDouble() * 1000 / activePlayerSampleRate)
}

val isCoachNativePcmPlayerRunning = fun(): Boolean {
	return playerRunning && !playerIdle
}

/**
 * toByte wraps values above 127 into negative bytes: 255 becomes -1.
 */
fun uint8ToByteArray(input: Uint8Array): ByteArray {
	val bytes = ByteArray(input.length.toInt())
	for (index in bytes.indices) {
		bytes[index] = input[index].toByte()
	}
	return bytes
}

fun emitPlayerError(code: Number, message: String) {
	val callback = activePlayerOptions?.onError ?: return
	val error = CoachNativePcmPlayerError(code, message)
	UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativePcmPlayerErrorRunnable(callback, error))
}

/**
 * Higher wins: Bluetooth-style and hearing aid devices score 3, wired and USB devices 2, the
 * built-in speaker 1, and everything else, such as the earpiece, 0.
 */
fun communicationDevicePriority(deviceType: Int): Int {
	return when (deviceType) {
		AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
		AudioDeviceInfo.TYPE_HEARING_AID,
		AudioDeviceInfo.TYPE_BLE_HEADSET,
		AudioDeviceInfo.TYPE_BLE_SPEAKER -> 3
		AudioDeviceInfo.TYPE_WIRED_HEADSET,
		AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
		AudioDeviceInfo.TYPE_USB_DEVICE,
		AudioDeviceInfo.TYPE_USB_ACCESSORY,
		AudioDeviceInfo.TYPE_USB_HEADSET -> 2
		AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> 1
		else -> 0
	}
}

/**
 * Returns the first device with the highest priority, or null below Android M or when only
 * priority-0 devices exist.
 */
fun findPreferredCommunicationDevice(audioManager: AudioManager): AudioDeviceInfo? {
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
		return null
	}
	var preferred: AudioDeviceInfo? = null
	var preferredPriority = 0
	val candidates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
		audioManager.availableCommunicationDevices
	} else {
		audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
	}
	for (device in candidates) {
		val priority = communicationDevicePriority(device.type)
		if (priority > preferredPriority) {
			preferred = device
			preferredPriority = priority
		}
	}
	return preferred
}

/**
 * Mirrors the device the system actually uses into the selected fields, and logs when it differs
 * from the last known one.
 */
fun synchronizeActualCommunicationDevice(audioManager: AudioManager): AudioDeviceInfo? {
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
		return null
	}
	return try {
		val actualDevice = audioManager.communicationDevice
		val actualId = actualDevice?.id ?: -1
		val actualType = actualDevice?.type ?: AudioDeviceInfo.TYPE_UNKNOWN
		if (actualId != selectedCommunicationDeviceId || actualType != selectedCommunicationDeviceType) {
			console.log("[coach-native-recorder] actual communication route changed type=" + actualType + " id=" + actualId)
		}
		selectedCommunicationDeviceId = actualId
		selectedCommunicationDeviceType = actualType
		actualDevice
	} catch (error: Throwable) {
		selectedCommunicationDeviceId = -1
		selectedCommunicationDeviceType = AudioDeviceInfo.TYPE_UNKNOWN
		console.log("[coach-native-recorder] read actual communication route failed: " + error.toString())
		null
	}
}

/**
 * With force false, a request for the same device is repeated only after ROUTE_REQUEST_RETRY_MS.
 */
fun applyPreferredCommunicationRoute(force: Boolean) {
	val audioManager = activeAudioManager ?: return
	if (!recorderCommunicationRouteActive && !playerCommunicationRouteActive) {
		return
	}
	// Set on every call, so a mode changed elsewhere is reset by the next monitor poll or
	// broadcast.
	audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
	val preferredDevice = findPreferredCommunicationDevice(audioManager)
	val preferredType = preferredDevice?.type ?: AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
		val actualDevice = synchronizeActualCommunicationDevice(audioManager)
		// When the system already uses the preferred device, the throttle resets so a later change
		// is requested at once.
		if (preferredDevice != null && actualDevice != null && preferredDevice.id == actualDevice.id) {
			// 已经落在目标设备上时复位请求记录。
			lastCommunicationRouteAttemptDeviceId = -1
			lastCommunicationRouteAttemptAt = 0
			return
		}
		if (preferredDevice == null) {
			audioManager.isSpeakerphoneOn = true
			console.log("[coach-native-recorder] no communication device available, fallback=speakerphone")
			return
		}
		val now = System.currentTimeMillis()
		// Example: the same device requested 1000 ms ago is skipped unless forced; after 2500 ms
		// it is requested again.
		val shouldRequest = force ||
			preferredDevice.id != lastCommunicationRouteAttemptDeviceId ||
			now - lastCommunicationRouteAttemptAt >= ROUTE_REQUEST_RETRY_MS
		if (shouldRequest) {
			lastCommunicationRouteAttemptDeviceId = preferredDevice.id
			lastCommunicationRouteAttemptAt = now
			val accepted = try {
				audioManager.setCommunicationDevice(preferredDevice)
			} catch (error: Throwable) {
				console.log("[coach-native-recorder] communication route request failed: " + error.toString())
				false
			}
			val actualAfterRequest = synchronizeActualCommunicationDevice(audioManager)
			console.log(
				"[coach-native-recorder] communication route requestedType=" +
					preferredDevice.type +
					" requestedId=" +
					preferredDevice.id +
					" accepted=" +
					accepted +
					" actualType=" +
					(actualAfterRequest?.type ?: AudioDeviceInfo.TYPE_UNKNOWN) +
					" actualId=" +
					(actualAfterRequest?.id ?: -1) +
					" modern=true"
			)
		}
		return
	}
	// Pre-S path. On M through R the device choice comes from the preferred type; below M it falls
	// back to the AudioManager flags.
	val hasBluetoothAudio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		preferredType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || preferredType == AudioDeviceInfo.TYPE_HEARING_AID
	} else {
		audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn
	}
	val hasWiredHeadset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		// Priority 2 covers the wired and USB types.
		communicationDevicePriority(preferredType) == 2
	} else {
		@Suppress("DEPRECATION")
		audioManager.isWiredHeadsetOn
	}
	try {
		if (hasBluetoothAudio) {
			val now = System.currentTimeMillis()
			val requestedId = preferredDevice?.id ?: -1
			val canRestartSco = force || requestedId != lastCommunicationRouteAttemptDeviceId || now - lastCommunicationRouteAttemptAt >= ROUTE_REQUEST_RETRY_MS
			// SCO is started only while no connection has been reported and the same throttle
			// allows it.
			if (!legacyBluetoothScoConnected && canRestartSco) {
				lastCommunicationRouteAttemptDeviceId = requestedId
				lastCommunicationRouteAttemptAt = now
				@Suppress("DEPRECATION")
				audioManager.startBluetoothSco()
			}
			@Suppress("DEPRECATION")
			audioManager.isBluetoothScoOn = true
		} else {
			legacyBluetoothScoConnected = false
			@Suppress("DEPRECATION")
			audioManager.isBluetoothScoOn = false
			@Suppress("DEPRECATION")
			audioManager.stopBluetoothSco()
		}
	} catch (_: Throwable) {
	}
	@Suppress("DEPRECATION")
	audioManager.isSpeakerphoneOn = !hasBluetoothAudio && !hasWiredHeadset
	selectedCommunicationDeviceId = preferredDevice?.id ?: -1
	// The type stays unknown until the SCO broadcast reports a connected link.
	selectedCommunicationDeviceType = if (hasBluetoothAudio && !legacyBluetoothScoConnected) {
		AudioDeviceInfo.TYPE_UNKNOWN
	} else {
		preferredType
	}
	console.log("[coach-native-recorder] communication route type=" + preferredType + " modern=false scoConnected=" + legacyBluetoothScoConnected + " speaker=" + audioManager.isSpeakerphoneOn)
}

fun startCommunicationRouteMonitor() {
	// Only one monitor thread runs at a time; the route claims keep it alive.
	if (routeMonitorThread != null) {
		return
	}
	routeMonitorGeneration++
	routeMonitorThread = Thread(CoachAudioRouteMonitorRunnable(routeMonitorGeneration), "CoachAudioRouteMonitor").also { it.start() }
}

fun stopCommunicationRouteMonitor() {
	// Bumping the generation stops the loop even if the interrupt arrives outside sleep.
	routeMonitorGeneration++
	try {
		routeMonitorThread?.interrupt()
	} catch (_: Throwable) {
	}
	routeMonitorThread = null
}

fun registerAudioRouteReceiver(context: Context) {
	if (audioRouteReceiver != null) {
		return
	}
	val receiver = CoachAudioRouteReceiver()
	val filter = IntentFilter().apply {
		addAction(Intent.ACTION_HEADSET_PLUG)
		addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
		addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
		addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
		addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
		addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
	}
	try {
		context.registerReceiver(receiver, filter)
		// The field is set only on success, so a failed registration is tried again on the next
		// acquire.
		audioRouteReceiver = receiver
	} catch (error: Throwable) {
		console.log("[coach-native-recorder] audio route receiver register failed: " + error.toString())
	}
}

fun unregisterAudioRouteReceiver() {
	val receiver = audioRouteReceiver ?: return
	// Cleared before unregistering, so a later register starts fresh even if unregister throws.
	audioRouteReceiver = null
	try {
		UTSAndroid.getAppContext()?.unregisterReceiver(receiver)
	} catch (_: Throwable) {
	}
}

/**
 * The claim flag must be set before applyPreferredCommunicationRoute, which does nothing while no
 * claim is held.
 */
fun acquireCommunicationRoute(forPlayer: Boolean) {
	requestBluetoothConnectPermissionIfNeeded()
	val context = UTSAndroid.getAppContext() ?: return
	val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
	val hasActiveRoute = recorderCommunicationRouteActive || playerCommunicationRouteActive
	if (!hasActiveRoute) {
		previousAudioMode = audioManager.mode
		previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
	}
	activeAudioManager = audioManager
	if (forPlayer) {
		playerCommunicationRouteActive = true
	} else {
		recorderCommunicationRouteActive = true
	}
	registerAudioRouteReceiver(context)
	startCommunicationRouteMonitor()
	applyPreferredCommunicationRoute(true)
	if (hasActiveRoute) {
		console.log("[coach-native-recorder] reuse active communication route for " + if (forPlayer) "player" else "recorder")
	}
}

fun configureCommunicationAudio(recorder: AudioRecord) {
	// The echo canceler and noise suppressor attach to this recorder's session and are kept so
	// releaseCommunicationAudio can free them.
	val sessionId = recorder.audioSessionId
	if (AcousticEchoCanceler.isAvailable()) {
		AcousticEchoCanceler.create(sessionId)?.let { canceler ->
			canceler.enabled = true
			activeEchoCanceler = canceler
		}
	}
	if (NoiseSuppressor.isAvailable()) {
		NoiseSuppressor.create(sessionId)?.let { suppressor ->
			suppressor.enabled = true
			activeNoiseSuppressor = suppressor
		}
	}
	console.log("[coach-native-recorder] communication audio session=" + sessionId + " aec=" + (if (activeEchoCanceler != null) "enabled" else "unavailable") + " ns=" + (if (activeNoiseSuppressor != null) "enabled" else "unavailable"))
}

/**
 * Drops one side's claim. Teardown and restoring the saved mode and speakerphone state happen only
 * when the other side holds none.
 */
fun releaseCommunicationRoute(forPlayer: Boolean) {
	if (forPlayer) {
		playerCommunicationRouteActive = false
	} else {
		recorderCommunicationRouteActive = false
	}
	if (recorderCommunicationRouteActive || playerCommunicationRouteActive) {
		return
	}
	val audioManager = activeAudioManager
	activeAudioManager = null
	stopCommunicationRouteMonitor()
	unregisterAudioRouteReceiver()
	selectedCommunicationDeviceId = -1
	selectedCommunicationDeviceType = AudioDeviceInfo.TYPE_UNKNOWN
	lastCommunicationRouteAttemptDeviceId = -1
	lastCommunicationRouteAttemptAt = 0
	legacyBluetoothScoConnected = false
	if (audioManager != null) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			try {
				audioManager.clearCommunicationDevice()
			} catch (_: Throwable) {
			}
		} else {
			try {
				@Suppress("DEPRECATION")
				audioManager.isBluetoothScoOn = false
			} catch (_: Throwable) {
			}
			try {
				@Suppress("DEPRECATION")
				audioManager.stopBluetoothSco()
			} catch (_: Throwable) {
			}
		}
		try {
			@Suppress("DEPRECATION")
			audioManager.isSpeakerphoneOn = previousSpeakerphoneOn
		} catch (_: Throwable) {
		}
		try {
			audioManager.mode = previousAudioMode
		} catch (_: Throwable) {
		}
	}
}

/**
 * Recorder-side cleanup, called by the capture thread as it exits.
 */
fun releaseCommunicationAudio() {
	try {
		activeEchoCanceler?.release()
	} catch (_: Throwable) {
	}
	try {
		activeNoiseSuppressor?.release()
	} catch (_: Throwable) {
	}
	activeEchoCanceler = null
	activeNoiseSuppressor = null
	releaseCommunicationRoute(false)
}

/**
 * Leaves playerGeneration unchanged, but clearing playerRunning ends the writer loop. The
 * interrupt wakes a writer blocked on take.
 */
fun releaseActivePlayer() {
	val player = activePlayer
	activePlayer = null
	playerRunning = false
	playerFinishing = false
	playerStarted = false
	playerIdle = false
	playerInputFinished = false
	playerPlaybackBaselineFrames = 0
	playerWarmupFrames = 0
	activePlayerQueue?.clear()
	activePlayerQueue = null
	try {
		activePlayerWriterThread?.interrupt()
	} catch (_: Throwable) {
	}
	activePlayerWriterThread = null
	if (player != null) {
		try {
			player.stop()
		} catch (_: Throwable) {
		}
		try {
			player.flush()
		} catch (_: Throwable) {
		}
		try {
			player.release()
		} catch (_: Throwable) {
		}
	}
	releaseCommunicationRoute(true)
}

fun hasRecordAudioPermission(): Boolean {
	val context = UTSAndroid.getAppContext() ?: return false
	return ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}

fun hasBluetoothConnectPermission(): Boolean {
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
		return true
	}
	val context = UTSAndroid.getAppContext() ?: return false
	return ActivityCompat.checkSelfPermission(context, BLUETOOTH_CONNECT_PERMISSION) == PackageManager.PERMISSION_GRANTED
}

fun requestBluetoothConnectPermissionIfNeeded() {
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || hasBluetoothConnectPermission() || bluetoothConnectPermissionRequestIssued) {
		return
	}
	val activity = UTSAndroid.getUniActivity() ?: return
	try {
		bluetoothConnectPermissionRequestIssued = true
		ActivityCompat.requestPermissions(activity, arrayOf(BLUETOOTH_CONNECT_PERMISSION), BLUETOOTH_CONNECT_REQUEST_CODE)
		console.log("[coach-native-recorder] requested BLUETOOTH_CONNECT permission")
	} catch (error: Throwable) {
		bluetoothConnectPermissionRequestIssued = false
		console.log("[coach-native-recorder] BLUETOOTH_CONNECT permission request failed: " + error.toString())
	}
}

/**
 * When BLUETOOTH_CONNECT is missing on S and later, it is bundled into the same request and marked
 * as issued, so acquire does not prompt again.
 */
fun requestRecordAudioPermission() {
	val activity = UTSAndroid.getUniActivity() ?: return
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasBluetoothConnectPermission()) {
		bluetoothConnectPermissionRequestIssued = true
		ActivityCompat.requestPermissions(
			activity,
			arrayOf(Manifest.permission.RECORD_AUDIO, BLUETOOTH_CONNECT_PERMISSION),
			RECORD_AUDIO_REQUEST_CODE
		)
		return
	}
	ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_REQUEST_CODE)
}

/**
 * Maps signed bytes back to 0..255: -1 becomes 255.
 */
fun byteArrayToUint8(input: ByteArray, size: Int): Uint8Array {
	val output = Uint8Array(size)
	for (index in 0 until size) {
		val value = input[index].toInt()
		output.set(index, if (value < 0) value + 256 else value)
	}
	return output
}

fun emitError(code: Number, message: String) {
	val callback = activeOptions?.onError ?: return
	val error = CoachNativeRecorderError(code, message)
	UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativeRecorderErrorRunnable(callback, error))
}

fun emitStart() {
	val callback = activeOptions?.onStart ?: return
	UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativeRecorderStartRunnable(callback))
}

/**
 * Counts only frames delivered while onFrame is set; without it the stop result reports zero
 * frames and bytes.
 */
fun emitFrame(data: Uint8Array, timestampMs: Number, gapMs: Number) {
	val callback = activeOptions?.onFrame ?: return
	emittedFrames++
	emittedBytes += data.length
	val frame = CoachNativePcmFrame(data, data.length, emittedFrames, timestampMs, gapMs)
	UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativeRecorderFrameRunnable(callback, frame))
}

fun emitStop(reason: String) {
	val callback = activeOptions?.onStop ?: return
	val result = CoachNativeRecorderStopResult(reason, emittedFrames, emittedBytes)
	UTSAndroid.getUniActivity()?.runOnUiThread(CoachNativeRecorderStopRunnable(callback, result))
}

/**
 * Returns null when the constructor throws; the caller still has to check the state of a returned
 * recorder.
 */
fun createCommunicationAudioRecord(sampleRate: Int, channelConfig: Int, audioFormat: Int, bufferSize: Int): AudioRecord? {
	return try {
		AudioRecord(
			MediaRecorder.AudioSource.VOICE_COMMUNICATION,
			sampleRate,
			channelConfig,
			audioFormat,
			bufferSize
		)
	} catch (error: Throwable) {
		console.log("[coach-native-recorder] AudioRecord construction failed: " + error.toString())
		null
	}
}

fun startCoachNativeRecorder(options: CoachNativeRecorderStartOptions): Boolean {
	// Returns true while running without applying the new options.
	if (running) {
		return true
	}
	if (!hasRecordAudioPermission()) {
		activeOptions = options
		requestRecordAudioPermission()
		emitError(1001, "RECORD_AUDIO permission is not granted")
		return false
	}
	val sampleRate = options.sampleRate ?: DEFAULT_SAMPLE_RATE
	val frameDurationMs = options.frameDurationMs ?: DEFAULT_FRAME_DURATION_MS
	val channelMask = AudioFormat.CHANNEL_IN_MONO
	val audioFormat = AudioFormat.ENCODING_PCM_16BIT
	val minBufferSize = AudioRecord.getMinBufferSize(sampleRate.toInt(), channelMask, audioFormat)
	if (minBufferSize <= 0) {
		activeOptions = options
		emitError(2001, "AudioRecord min buffer is invalid: " + minBufferSize)
		return false
	}
	// Defaults give 16000 bytes. A 10 ms frame at 16000 Hz computes to 320 bytes and is raised to
	// 640.
	val bytesPerFrame = Math.max(640, Math.floor(sampleRate * PCM_BYTES_PER_SAMPLE * frameDurationMs / 1000)).toInt()
	val readBufferSize = Math.max(minBufferSize, 3200).toInt()
	// At defaults this is at least 32000 bytes, room for two frames, or four times the minimum if
	// that is larger.
	val recorderBufferSize = Math.max(minBufferSize * 4, bytesPerFrame * 2).toInt()
	// The route is claimed before the recorder is built and returned if construction fails.
	acquireCommunicationRoute(false)
	val recorder = createCommunicationAudioRecord(
		sampleRate.toInt(),
		channelMask,
		audioFormat,
		recorderBufferSize
	)
	if (recorder == null || recorder.state != AudioRecord.STATE_INITIALIZED) {
		try {
			recorder?.release()
		} catch (_: Throwable) {
		}
		releaseCommunicationRoute(false)
		activeOptions = options
		emitError(2002, "AudioRecord failed to initialize")
		return false
	}
	activeOptions = options
	activeRecorder = recorder
	configureCommunicationAudio(recorder)
	emittedFrames = 0
	emittedBytes = 0
	stopRequested = false
	stopReason = "stopped"
	// Must be true before the thread starts, because the capture loop exits at once when running
	// is false.
	running = true
	activeThread = Thread(
		CoachAudioCaptureRunnable(recorder, readBufferSize, bytesPerFrame),
		"CoachNativeRecorder"
	)
	activeThread?.start()
	return true
}
