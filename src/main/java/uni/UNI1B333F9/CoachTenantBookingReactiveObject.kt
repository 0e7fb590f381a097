/*
 * Wraps a CoachTenantBooking so that each property read goes through _tRG and each write goes
 * through _tRS. A getter passes _tRG the raw booking, the property name, the current raw value,
 * and the readonly and shallow flags, then returns what _tRG gives back. A setter first asks
 * __v_canSet, then stores the value on the raw booking and reports the old and new values. The
 * property state that the accessors see lives only in __v_raw, and every clone made by __v_clone
 * shares it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachTenantBookingReactiveObject : CoachTenantBooking, IUTSReactive<CoachTenantBooking> {
    /**
     * The wrapped booking. Every getter and setter below reads and writes this object, so a change
     * made through the wrapper shows on the raw booking, and a change on the raw booking shows
     * through the wrapper.
     */
    override var __v_raw: CoachTenantBooking;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * This flag is only stored; no accessor in this class reads it, and __v_clone takes a fresh
     * value rather than copying this one.
     */
    override var __v_skip: Boolean;
    override var id: String
        get() {
            // The string key must match the property name, because it is the key _tRG receives for
            // this read; the raw value is read first and passed in, and whatever _tRG returns is
            // what callers see.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw booking keeps its value, _tRS is not
            // called, and the caller gets no error.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the overwrite so that _tRS receives both values;
            // reading it after the assignment would pass the new value twice.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var learnerName: String
        get() {
            return _tRG(
                this.__v_raw,
                "learnerName",
                this.__v_raw.learnerName,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("learnerName")) {
                return
            }
            var oldValue = this.__v_raw.learnerName
            this.__v_raw.learnerName = value
            _tRS(this.__v_raw, "learnerName", oldValue, value)
        }
    override var coachName: String
        get() {
            return _tRG(
                this.__v_raw,
                "coachName",
                this.__v_raw.coachName,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("coachName")) {
                return
            }
            var oldValue = this.__v_raw.coachName
            this.__v_raw.coachName = value
            _tRS(this.__v_raw, "coachName", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(
                this.__v_raw,
                "status",
                this.__v_raw.status,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            var oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var quotaMinutes: Number
        get() {
            return _tRG(
                this.__v_raw,
                "quotaMinutes",
                this.__v_raw.quotaMinutes,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("quotaMinutes")) {
                return
            }
            var oldValue = this.__v_raw.quotaMinutes
            // For example, changing the quota from 60 to 90 stores 90 on the raw booking and then
            // calls _tRS with the key quotaMinutes, 60 and 90.
            this.__v_raw.quotaMinutes = value
            _tRS(this.__v_raw, "quotaMinutes", oldValue, value)
        }
    override var periodId: String
        get() {
            return _tRG(
                this.__v_raw,
                "periodId",
                this.__v_raw.periodId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("periodId")) {
                return
            }
            var oldValue = this.__v_raw.periodId
            this.__v_raw.periodId = value
            _tRS(this.__v_raw, "periodId", oldValue, value)
        }
    override var startAt: String
        get() {
            return _tRG(this.__v_raw, "startAt", this.__v_raw.startAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startAt")) {
                return
            }
            var oldValue = this.__v_raw.startAt
            this.__v_raw.startAt = value
            _tRS(this.__v_raw, "startAt", oldValue, value)
        }
    override var endAt: String
        get() {
            return _tRG(this.__v_raw, "endAt", this.__v_raw.endAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endAt")) {
                return
            }
            var oldValue = this.__v_raw.endAt
            this.__v_raw.endAt = value
            _tRS(this.__v_raw, "endAt", oldValue, value)
        }
    override var occupiedAt: String
        get() {
            return _tRG(
                this.__v_raw,
                "occupiedAt",
                this.__v_raw.occupiedAt,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("occupiedAt")) {
                return
            }
            var oldValue = this.__v_raw.occupiedAt
            this.__v_raw.occupiedAt = value
            _tRS(this.__v_raw, "occupiedAt", oldValue, value)
        }
    /**
     * The raw booking's current fields go to the superclass constructor only because it requires
     * them; the overriding accessors never read those copies and always use __v_raw.
     */
    constructor(__v_raw: CoachTenantBooking, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.learnerName, __v_raw.coachName, __v_raw.status, __v_raw.quotaMinutes, __v_raw.periodId, __v_raw.startAt, __v_raw.endAt, __v_raw.occupiedAt) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantBookingReactiveObject {
        // The clone wraps the same raw booking with new flags, so a write through either wrapper
        // changes the one shared object.
        return CoachTenantBookingReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
