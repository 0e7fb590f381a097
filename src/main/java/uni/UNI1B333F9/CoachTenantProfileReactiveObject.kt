/*
 * Wraps a CoachTenantProfile so that each of its four string properties is read through _tRG and
 * written through _tRS. A read passes the raw profile, the key, the current raw value and the
 * readonly and shallow flags. A write checks __v_canSet, stores the value on the raw profile, then
 * reports the old and new values. Property state lives in __v_raw and is shared with every clone
 * made by __v_clone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachTenantProfileReactiveObject : CoachTenantProfile, IUTSReactive<CoachTenantProfile> {
    override var __v_raw: CoachTenantProfile;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the name stays as it was, nothing is reported and no
            // exception is thrown.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets distinct old and new
            // values; renaming from A to B reports A, then B.
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var trade: String
        get() {
            return _tRG(this.__v_raw, "trade", this.__v_raw.trade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trade")) {
                return
            }
            var oldValue = this.__v_raw.trade
            this.__v_raw.trade = value
            _tRS(this.__v_raw, "trade", oldValue, value)
        }
    override var companyAddress: String
        get() {
            return _tRG(
                this.__v_raw,
                "companyAddress",
                this.__v_raw.companyAddress,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("companyAddress")) {
                return
            }
            var oldValue = this.__v_raw.companyAddress
            this.__v_raw.companyAddress = value
            _tRS(this.__v_raw, "companyAddress", oldValue, value)
        }
    override var workPlace: String
        get() {
            return _tRG(this.__v_raw, "workPlace", this.__v_raw.workPlace, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workPlace")) {
                return
            }
            var oldValue = this.__v_raw.workPlace
            this.__v_raw.workPlace = value
            _tRS(this.__v_raw, "workPlace", oldValue, value)
        }
    /**
     * The superclass receives copies of the raw fields only so it can be constructed; the
     * overriding accessors never read those copies.
     */
    constructor(__v_raw: CoachTenantProfile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.trade, __v_raw.companyAddress, __v_raw.workPlace) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantProfileReactiveObject {
        return CoachTenantProfileReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
