/*
 * Wraps a CoachAvailability record so that reads and writes of its twelve fields pass through the
 * uni-app reactivity helpers instead of touching plain fields. Each getter returns what _tRG
 * yields for the wrapped object, the field name, the current raw value and the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes into __v_raw, then hands the old
 * and new value to _tRS. All live data sits in the wrapped __v_raw object, and clones made by
 * __v_clone share that same object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw field values once at construction, but every
 * property is overridden here, so those inherited fields are not read through these accessors;
 * reads and writes go to __v_raw, and a change made to __v_raw elsewhere shows up here too.
 */
class CoachAvailabilityReactiveObject(override var __v_raw: CoachAvailability, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CoachAvailability(__v_raw.id, __v_raw.tenant_id, __v_raw.coach_user_id, __v_raw.coach_name, __v_raw.start_at, __v_raw.end_at, __v_raw.timezone, __v_raw.status, __v_raw.booking_request_id, __v_raw.occupancy_status, __v_raw.available_slot_count, __v_raw.has_active_booking), IUTSReactive<CoachAvailability> {
    override var id: String
        get() {
            // The getter returns whatever _tRG gives back rather than the field itself, so how the
            // readonly and shallow flags affect the result is decided inside _tRG.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing and without an
            // error, so the assignment is silently dropped; the same guard opens every setter in
            // this class.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would pass the
            // new value to _tRS twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after __v_raw already holds the new value, so anything it sets
            // off sees the updated field.
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * tenant_id is typed as Number, so the setter accepts any numeric kind and stores it in
     * __v_raw unchanged.
     */
    override var tenant_id: Number
        get() {
            return _tRG(__v_raw, "tenant_id", __v_raw.tenant_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenant_id")) {
                return
            }
            val oldValue = __v_raw.tenant_id
            __v_raw.tenant_id = value
            _tRS(__v_raw, "tenant_id", oldValue, value)
        }
    override var coach_user_id: String
        get() {
            return _tRG(__v_raw, "coach_user_id", __v_raw.coach_user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coach_user_id")) {
                return
            }
            val oldValue = __v_raw.coach_user_id
            __v_raw.coach_user_id = value
            _tRS(__v_raw, "coach_user_id", oldValue, value)
        }
    override var coach_name: String
        get() {
            return _tRG(__v_raw, "coach_name", __v_raw.coach_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coach_name")) {
                return
            }
            val oldValue = __v_raw.coach_name
            __v_raw.coach_name = value
            _tRS(__v_raw, "coach_name", oldValue, value)
        }
    override var start_at: String
        get() {
            return _tRG(__v_raw, "start_at", __v_raw.start_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start_at")) {
                return
            }
            val oldValue = __v_raw.start_at
            __v_raw.start_at = value
            _tRS(__v_raw, "start_at", oldValue, value)
        }
    override var end_at: String
        get() {
            return _tRG(__v_raw, "end_at", __v_raw.end_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("end_at")) {
                return
            }
            val oldValue = __v_raw.end_at
            __v_raw.end_at = value
            _tRS(__v_raw, "end_at", oldValue, value)
        }
    override var timezone: String
        get() {
            return _tRG(__v_raw, "timezone", __v_raw.timezone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timezone")) {
                return
            }
            val oldValue = __v_raw.timezone
            __v_raw.timezone = value
            _tRS(__v_raw, "timezone", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var booking_request_id: String
        get() {
            return _tRG(__v_raw, "booking_request_id", __v_raw.booking_request_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("booking_request_id")) {
                return
            }
            val oldValue = __v_raw.booking_request_id
            __v_raw.booking_request_id = value
            _tRS(__v_raw, "booking_request_id", oldValue, value)
        }
    override var occupancy_status: String
        get() {
            return _tRG(__v_raw, "occupancy_status", __v_raw.occupancy_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("occupancy_status")) {
                return
            }
            val oldValue = __v_raw.occupancy_status
            __v_raw.occupancy_status = value
            _tRS(__v_raw, "occupancy_status", oldValue, value)
        }
    /**
     * Like tenant_id, this count is a Number and is stored without range checks, so zero or
     * negative values pass straight into __v_raw.
     */
    override var available_slot_count: Number
        get() {
            return _tRG(__v_raw, "available_slot_count", __v_raw.available_slot_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("available_slot_count")) {
                return
            }
            val oldValue = __v_raw.available_slot_count
            __v_raw.available_slot_count = value
            _tRS(__v_raw, "available_slot_count", oldValue, value)
        }
    override var has_active_booking: Boolean
        get() {
            return _tRG(__v_raw, "has_active_booking", __v_raw.has_active_booking, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("has_active_booking")) {
                return
            }
            val oldValue = __v_raw.has_active_booking
            __v_raw.has_active_booking = value
            _tRS(__v_raw, "has_active_booking", oldValue, value)
        }
    /**
     * Builds a second wrapper around the same __v_raw with new flags; no field data is copied, so
     * writes through either wrapper land in the one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachAvailabilityReactiveObject {
        return CoachAvailabilityReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
