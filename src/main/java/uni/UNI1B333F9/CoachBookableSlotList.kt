/*
 * Plain, non-reactive container for a slot listing: session length in minutes, a timezone and its
 * bookable windows.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CoachBookableSlotList (
    @JsonNotNull
    var session_duration_minutes: Number,
    @JsonNotNull
    var timezone: String,
    @JsonNotNull
    var windows: UTSArray<CoachBookableWindow>
) : UTSObject()
