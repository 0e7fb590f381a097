/*
 * Reports why recording stopped and how many frames and bytes were produced.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachNativeRecorderStopResult(
	@JsonNotNull
	var reason: String,
	@JsonNotNull
	var frames: Number,
	@JsonNotNull
	var bytes: Number
) : UTSObject()
