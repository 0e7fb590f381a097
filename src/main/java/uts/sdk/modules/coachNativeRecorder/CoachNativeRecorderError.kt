/*
 * Carries a numeric code and message describing a recorder failure.
 */
package uts.sdk.modules.coachNativeRecorder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachNativeRecorderError(
	@JsonNotNull
	var code: Number,
	@JsonNotNull
	var message: String
) : UTSObject()
