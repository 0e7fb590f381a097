/*
 * Holds one coach availability slot whose fields are all marked @JsonNotNull, with
 * has_active_booking defaulting to false when not given. The fields are open so that a subclass
 * can override them. When a reactive view is requested, __v_create wraps this instance in a
 * CoachAvailabilityReactiveObject with the given flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachAvailability (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var coach_user_id: String,
    @JsonNotNull
    open var coach_name: String,
    @JsonNotNull
    open var start_at: String,
    @JsonNotNull
    open var end_at: String,
    @JsonNotNull
    open var timezone: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var booking_request_id: String,
    @JsonNotNull
    open var occupancy_status: String,
    @JsonNotNull
    open var available_slot_count: Number,
    @JsonNotNull
    open var has_active_booking: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachAvailabilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
