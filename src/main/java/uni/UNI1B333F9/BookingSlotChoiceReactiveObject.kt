/*
 * Reactive proxy for a BookingSlotChoice. Its window and slot getters pass the raw value and the
 * flags to _tRG. Its setters write __v_raw and report the old and new values to _tRS, but only
 * when __v_canSet permits.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookingSlotChoiceReactiveObject : BookingSlotChoice, IUTSReactive<BookingSlotChoice> {
    override var __v_raw: BookingSlotChoice;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The window and slot references go to the superclass only to build it; the overrides read
     * __v_raw.
     */
    constructor(__v_raw: BookingSlotChoice, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.window, __v_raw.slot) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Yields a wrapper over the same choice with other flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookingSlotChoiceReactiveObject {
        return BookingSlotChoiceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var window: CoachBookableWindow
        get() {
            return _tRG(this.__v_raw, "window", this.__v_raw.window, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("window"))) {
                return;
            }
            // Kept so that _tRS receives the replaced window along with the new one.
            val oldValue = this.__v_raw.window;
            this.__v_raw.window = value;
            _tRS(this.__v_raw, "window", oldValue, value);
        }
    override var slot: CoachBookableSlot
        get() {
            return _tRG(this.__v_raw, "slot", this.__v_raw.slot, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("slot"))) {
                return;
            }
            val oldValue = this.__v_raw.slot;
            this.__v_raw.slot = value;
            _tRS(this.__v_raw, "slot", oldValue, value);
        }
}
