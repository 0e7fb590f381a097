/*
 * Holds one PCM chunk passed to the recorder's onFrame callback, with its byte count, sequence,
 * timestamp and gap.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.Uint8Array

open class CoachNativePcmFrame(
	@JsonNotNull
	var data: Uint8Array,
	@JsonNotNull
	var bytes: Number,
	@JsonNotNull
	var sequence: Number,
	@JsonNotNull
	var timestamp_ms: Number,
	@JsonNotNull
	var gap_ms: Number
) : UTSObject()
