package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Availability slot as held by the client. It can be wrapped for reactivity through __v_create.
 */
open class CoachAvailability (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var tenant_id: Number,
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
    var status: String,
    @JsonNotNull
    var booking_request_id: String,
    @JsonNotNull
    var occupancy_status: String,
    @JsonNotNull
    var available_slot_count: Number,
    @JsonNotNull
    var has_active_booking: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the wrapper change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachAvailabilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
