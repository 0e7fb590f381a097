/*
 * Holds one coach booking request as a record of string, number and boolean fields, each marked
 * @JsonNotNull, and plugs into the uni-app reactive system by extending UTSReactiveObject. When
 * reactivity is requested, __v_create passes this instance and the three mode flags to
 * CoachBookingRequestReactiveObject and returns the result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every constructor parameter must be supplied except share_summary, which defaults to false. All
 * fields are open vars, so subclasses may override them and values can be reassigned after
 * construction.
 */
open class CoachBookingRequest(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var user_id: String,
    @JsonNotNull
    open var learner_name: String,
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var coach_name: String,
    @JsonNotNull
    open var binding_id: String,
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
    @JsonNotNull
    open var requested_end_at: String,
    @JsonNotNull
    open var contact_email: String,
    @JsonNotNull
    open var note: String,
    @JsonNotNull
    open var rejection_reason: String,
    @JsonNotNull
    open var share_summary: Boolean = false,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var confirmed_start_at: String,
    @JsonNotNull
    open var confirmed_end_at: String,
    @JsonNotNull
    open var meeting_link: String,
    @JsonNotNull
    open var email_status: String,
    @JsonNotNull
    open var confirmed_at: String,
    @JsonNotNull
    open var confirmed_by: String,
    @JsonNotNull
    open var create_time: String
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags are forwarded unchanged, and the wrapper receives this
     * instance itself as its first argument.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachBookingRequestReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
