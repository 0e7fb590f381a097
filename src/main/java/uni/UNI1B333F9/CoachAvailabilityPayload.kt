/*
 * Groups six coach availability fields as a plain UTSObject, without the id, tenant_id or booking
 * fields of CoachAvailability.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachAvailabilityPayload (
    @JsonNotNull
    var coach_user_id: String,
    @JsonNotNull
    var coach_name: String,
    @JsonNotNull
    var start_at: String,
    @JsonNotNull
    var end_at: String,
    @JsonNotNull
    var timezone: String,
    @JsonNotNull
    var status: String
) : UTSObject()
