/*
 * Reactive wrapper for a CoachBookableSlot, built the same way as the availability wrapper. Each
 * of the three fields is read through _tRG with the readonly and shallow flags, and written
 * through a __v_canSet check, a direct update of __v_raw, then a call to _tRS with the old and new
 * value. The wrapped slot holds all the data; the inherited fields keep only the values seen at
 * construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachBookableSlotReactiveObject(override var __v_raw: CoachBookableSlot, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CoachBookableSlot(__v_raw.start_at, __v_raw.end_at, __v_raw.state), IUTSReactive<CoachBookableSlot> {
    override var start_at: String
        get() {
            return _tRG(__v_raw, "start_at", __v_raw.start_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return quietly, leaving the slot unchanged.
            if (!__v_canSet("start_at")) {
                return
            }
            // Captured before the write so that _tRS receives the prior value, not the new one
            // twice.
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
    override var state: String
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    /**
     * Shares __v_raw with this wrapper; only the three flags can differ, so both wrappers see the
     * same slot.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachBookableSlotReactiveObject {
        return CoachBookableSlotReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
