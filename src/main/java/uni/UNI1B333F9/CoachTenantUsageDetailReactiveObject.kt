/*
 * Wraps a CoachTenantUsageDetail so that reads and writes of its five fields go through the
 * uni-app reactive helpers instead of touching the object directly. Each getter passes the raw
 * object, the field name, the current value and the readonly and shallow flags to _tRG and returns
 * its result. Each setter first asks __v_canSet, then writes the new value onto __v_raw and
 * reports the old and new values to _tRS. All state lives in __v_raw, so any changes made through
 * a wrapper land on the object it wraps.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachTenantUsageDetailReactiveObject : CoachTenantUsageDetail, IUTSReactive<CoachTenantUsageDetail> {
    override var __v_raw: CoachTenantUsageDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields are filled from the raw object's values at construction, but every
     * overridden accessor below reads and writes __v_raw, so later changes are seen through
     * __v_raw rather than those copied values.
     */
    constructor(__v_raw: CoachTenantUsageDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(recordKey = __v_raw.recordKey, periodId = __v_raw.periodId, mode = __v_raw.mode, units = __v_raw.units, occurredAt = __v_raw.occurredAt) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so both wrappers read and write
     * one shared underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantUsageDetailReactiveObject {
        return CoachTenantUsageDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recordKey: String
        get() {
            return _tRG(this.__v_raw, "recordKey", this.__v_raw.recordKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early: the raw value stays unchanged and
            // _tRS is never called.
            if (!__v_canSet("recordKey")) {
                return
            }
            // The old value must be captured before the write, or _tRS would receive the new value
            // twice.
            val oldValue = this.__v_raw.recordKey
            this.__v_raw.recordKey = value
            _tRS(this.__v_raw, "recordKey", oldValue, value)
        }
    override var periodId: String
        get() {
            return _tRG(this.__v_raw, "periodId", this.__v_raw.periodId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodId")) {
                return
            }
            val oldValue = this.__v_raw.periodId
            this.__v_raw.periodId = value
            _tRS(this.__v_raw, "periodId", oldValue, value)
        }
    override var mode: String
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val oldValue = this.__v_raw.mode
            this.__v_raw.mode = value
            _tRS(this.__v_raw, "mode", oldValue, value)
        }
    override var units: Number
        get() {
            return _tRG(this.__v_raw, "units", this.__v_raw.units, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("units")) {
                return
            }
            val oldValue = this.__v_raw.units
            this.__v_raw.units = value
            _tRS(this.__v_raw, "units", oldValue, value)
        }
    override var occurredAt: String
        get() {
            return _tRG(this.__v_raw, "occurredAt", this.__v_raw.occurredAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("occurredAt")) {
                return
            }
            val oldValue = this.__v_raw.occurredAt
            this.__v_raw.occurredAt = value
            _tRS(this.__v_raw, "occurredAt", oldValue, value)
        }
}
