/*
 * Recorder start settings: sampleRate and frameDurationMs may be null, onFrame is required, and
 * onArrayBufferFrame passes raw PCM with sequence, timing, byte and frame counts.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSObject

open class CoachNativeRecorderStartOptions(
	var sampleRate: Number? = null,
	var frameDurationMs: Number? = null,
	var onStart: (() -> Unit)? = null,
	var onFrame: (frame: CoachNativePcmFrame) -> Unit,
	var onArrayBufferFrame: ((pcm: ArrayBuffer, sequence: Number, timestamp_ms: Number, gap_ms: Number, bytes: Number, frames: Number) -> Unit)? = null,
	var onStop: ((result: CoachNativeRecorderStopResult) -> Unit)? = null,
	var onError: ((error: CoachNativeRecorderError) -> Unit)? = null
) : UTSObject()
