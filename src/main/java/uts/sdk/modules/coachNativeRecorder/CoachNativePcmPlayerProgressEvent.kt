package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Given to the player's onProgress after each write: the audio written so far in ms (warmup
 * silence included) and the size of the chunk being written.
 */
open class CoachNativePcmPlayerProgressEvent(
	@JsonNotNull
	var playedDurationMs: Number,
	@JsonNotNull
	var chunkBytes: Number
) : UTSObject()
