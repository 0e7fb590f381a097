/*
 * Data holder in which every field except requested_end_at is marked @JsonNotNull.
 * requested_end_at is the only nullable field and defaults to null, and share_summary defaults to
 * false.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoachBookingPayload (
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var availability_id: String,
    @JsonNotNull
    open var session_id: String,
    @JsonNotNull
    open var authorized_summary_id: String,
    @JsonNotNull
    open var topic_title: String,
    @JsonNotNull
    open var requested_start_at: String,
    open var requested_end_at: String? = null,
    @JsonNotNull
    open var note: String,
    @JsonNotNull
    open var share_summary: Boolean = false
) : UTSObject()
