/*
 * Reports profile completeness, and lists missing field names as strings.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * dismissed and complete default to false, but missing_fields comes last with no default, so
 * callers relying on those defaults must pass it by name.
 */
open class CoachProfileReminder constructor(
    @JsonNotNull
    open var dismissed: Boolean = false,
    @JsonNotNull
    open var complete: Boolean = false,
    @JsonNotNull
    open var missing_fields: UTSArray<String>
) : UTSObject()
