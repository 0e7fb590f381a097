/*
 * Wraps a ChangeField so that every property access goes to the raw instance. Reads pass the raw
 * value and the readonly and shallow flags to _tRG and return its result. Writes check __v_canSet,
 * store into the raw object, then pass the old and new values to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ChangeFieldReactiveObject(
    __v_raw: ChangeField,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ChangeField(__v_raw.key, __v_raw.label, __v_raw.before, __v_raw.after), IUTSReactive<ChangeField> {
    override var __v_raw: ChangeField
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses the same __v_raw rather than copying it, so clones and the original wrapper all
     * change one ChangeField and differ only in flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChangeFieldReactiveObject {
        return ChangeFieldReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the check fails, the assignment is dropped silently: no error is raised and the
            // raw object keeps its value.
            if (!__v_canSet("key")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var label: String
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
    override var before: String
        get() {
            return _tRG(__v_raw, "before", __v_raw.before, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("before")) {
                return
            }
            val oldValue = __v_raw.before
            __v_raw.before = value
            _tRS(__v_raw, "before", oldValue, value)
        }
    override var after: String
        get() {
            return _tRG(__v_raw, "after", __v_raw.after, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("after")) {
                return
            }
            val oldValue = __v_raw.after
            __v_raw.after = value
            _tRS(__v_raw, "after", oldValue, value)
        }
    /**
     * The overridden raw and flag properties have no initializers, so they are set here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
