/*
 * Wraps a CoachTenantTradeOption so that its value and label are read through _tRG. Writes pass a
 * __v_canSet check, go to the wrapped __v_raw object and are then reported to _tRS with the old
 * and new values. __v_clone returns another wrapper over the same raw object, with different
 * flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
class CoachTenantTradeOptionReactiveObject : CoachTenantTradeOption, IUTSReactive<CoachTenantTradeOption> {
    override var __v_raw: CoachTenantTradeOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * super receives the raw value and label only to satisfy its constructor. Both properties are
     * overridden below, so this wrapper's own copies are never read.
     */
    constructor(__v_raw: CoachTenantTradeOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(value = __v_raw.value, label = __v_raw.label) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantTradeOptionReactiveObject {
        return CoachTenantTradeOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            // Inside this setter the bare name value is the setter parameter, not the property.
            // This line therefore stores the new argument in the raw object's value field.
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow) as String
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
