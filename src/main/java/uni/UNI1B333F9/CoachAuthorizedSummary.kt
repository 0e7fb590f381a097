/*
 * Holds one authorized-summary record as a plain UTSObject. Every field is marked @JsonNotNull and
 * typed non-null, so values such as an unset revoked_at must still arrive as strings.
 */
package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The class and all its properties are open, so a subclass can override any field.
 */
open class CoachAuthorizedSummary (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var user_id: String,
    @JsonNotNull
    open var session_id: String,
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var summary_text: String,
    @JsonNotNull
    open var included_fields: String,
    @JsonNotNull
    open var excluded_fields: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var authorized_at: String,
    @JsonNotNull
    open var revoked_at: String,
    @JsonNotNull
    open var revoked_reason: String
) : UTSObject() {
}
