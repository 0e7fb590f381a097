/*
 * Carries a numeric code and message describing a PCM player failure.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachNativePcmPlayerError(
	@JsonNotNull
	var code: Number,
	@JsonNotNull
	var message: String
) : UTSObject()
