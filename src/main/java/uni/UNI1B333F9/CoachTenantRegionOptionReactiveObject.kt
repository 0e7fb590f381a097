/*
 * Wraps a CoachTenantRegionOption so that reads and writes of code and label go through the
 * uni-app reactive hooks, while the data itself stays in the wrapped __v_raw object. Getters hand
 * the raw value to _tRG. Setters ask __v_canSet first, then write the raw field and report the old
 * and new values to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CoachTenantRegionOptionReactiveObject(
    override var __v_raw: CoachTenantRegionOption,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CoachTenantRegionOption(__v_raw.code, __v_raw.label), IUTSReactive<CoachTenantRegionOption> {
    /**
     * Makes a new wrapper over the same raw object with other flags, so edits made through either
     * wrapper land in one shared option.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantRegionOptionReactiveObject {
        return CoachTenantRegionOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    open override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
}
