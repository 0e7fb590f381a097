/*
 * Wraps a CoachTenantUsageTotal so that reads and writes of mode and units go through the reactive
 * helpers. Getters pass the raw object, the field name, the value and the flags to _tRG. Setters
 * check __v_canSet, write into __v_raw and then call _tRS with the old and new value. Instances
 * come from CoachTenantUsageTotal.__v_create or from __v_clone, and every such wrapper shares one
 * raw total.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachTenantUsageTotalReactiveObject : CoachTenantUsageTotal, IUTSReactive<CoachTenantUsageTotal> {
    override var __v_raw: CoachTenantUsageTotal
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * mode and units are copied from the raw total only because the superclass constructor
     * requires them. The overridden accessors below use __v_raw, not these copies.
     */
    constructor(__v_raw: CoachTenantUsageTotal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mode, __v_raw.units) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns another view over the same raw total. Setting units through any clone changes the
     * value every other wrapper of that total reads.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantUsageTotalReactiveObject {
        return CoachTenantUsageTotalReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var mode: String
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("mode")) {
                return
            }
            // The old value is read first so _tRS gets both values. For example, setting mode from
            // "text" to "voice" reports "text" then "voice".
            val oldValue = __v_raw.mode
            this.__v_raw.mode = value
            _tRS(this.__v_raw, "mode", oldValue, value)
        }
    open override var units: Number
        get() {
            return _tRG(this.__v_raw, "units", this.__v_raw.units, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // A refused write returns early: units in __v_raw stays as it was and no change is
            // reported.
            if (!__v_canSet("units")) {
                return
            }
            val oldValue = __v_raw.units
            this.__v_raw.units = value
            _tRS(this.__v_raw, "units", oldValue, value)
        }
}
