package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.UTSObject

/**
 * Player settings; every field may be null, so callers must apply their own defaults.
 * onProgress follows each write to the track.
 */
open class CoachNativePcmPlayerOptions(
	var sampleRate: Number? = null,
	var onEnded: (() -> Unit)? = null,
	var onProgress: ((CoachNativePcmPlayerProgressEvent) -> Unit)? = null,
	var onError: ((CoachNativePcmPlayerError) -> Unit)? = null
) : UTSObject()
