/*
 * Wraps a CoachBookableWindow so that each field access goes through the uni-app Vue reactive
 * helpers. Each getter passes _tRG the raw object, the field name, the field's current value and
 * the readonly and shallow flags. Each setter first checks __v_canSet, then writes the raw object
 * and reports the old and new values to _tRS. The object held in __v_raw is the shared state:
 * these accessors read and write it, not the values passed to the superclass constructor.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CoachBookableWindowReactiveObject(
    __v_raw: CoachBookableWindow,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CoachBookableWindow(__v_raw.availability_id, __v_raw.window_start_at, __v_raw.window_end_at, __v_raw.candidates), IUTSReactive<CoachBookableWindow> {
    override var __v_raw: CoachBookableWindow = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds another wrapper over the same __v_raw with new flags, so a write made through either
     * wrapper shows up in the other's getters.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachBookableWindowReactiveObject {
        return CoachBookableWindowReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var availability_id: String
        get() {
            return _tRG(__v_raw, "availability_id", __v_raw.availability_id, __v_isReadonly, __v_isShallow)
        }
        set(availability_id) {
            // When __v_canSet rejects the field, the setter returns quietly, __v_raw keeps its
            // value, and no error is raised.
            if (!__v_canSet("availability_id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val `__v_old` = __v_raw.availability_id
            __v_raw.availability_id = availability_id
            _tRS(__v_raw, "availability_id", `__v_old`, availability_id)
        }
    override var window_start_at: String
        get() {
            return _tRG(__v_raw, "window_start_at", __v_raw.window_start_at, __v_isReadonly, __v_isShallow)
        }
        set(window_start_at) {
            if (!__v_canSet("window_start_at")) {
                return
            }
            val `__v_old` = __v_raw.window_start_at
            __v_raw.window_start_at = window_start_at
            _tRS(__v_raw, "window_start_at", `__v_old`, window_start_at)
        }
    override var window_end_at: String
        get() {
            return _tRG(__v_raw, "window_end_at", __v_raw.window_end_at, __v_isReadonly, __v_isShallow)
        }
        set(window_end_at) {
            if (!__v_canSet("window_end_at")) {
                return
            }
            val `__v_old` = __v_raw.window_end_at
            __v_raw.window_end_at = window_end_at
            _tRS(__v_raw, "window_end_at", `__v_old`, window_end_at)
        }
    /**
     * candidates is the only collection field, but its getter and setter follow the same check,
     * write and report steps as the string fields.
     */
    override var candidates: UTSArray<CoachBookableSlot>
        get() {
            return _tRG(__v_raw, "candidates", __v_raw.candidates, __v_isReadonly, __v_isShallow)
        }
        set(candidates) {
            if (!__v_canSet("candidates")) {
                return
            }
            val `__v_old` = __v_raw.candidates
            __v_raw.candidates = candidates
            _tRS(__v_raw, "candidates", `__v_old`, candidates)
        }
}
