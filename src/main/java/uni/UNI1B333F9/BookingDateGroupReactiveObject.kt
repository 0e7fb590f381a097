/*
 * Proxies a BookingDateGroup for reactivity. Each getter hands the raw field, with the readonly
 * and shallow flags, to _tRG and returns its result. Each setter, if __v_canSet allows the key,
 * writes the raw object and then reports the change to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BookingDateGroupReactiveObject : BookingDateGroup, IUTSReactive<BookingDateGroup> {
    override var __v_raw: BookingDateGroup;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call only fills the base fields. The overriding accessors below never read those
     * fields, so state lives in __v_raw and changes made straight on it still show through.
     */
    constructor(__v_raw: BookingDateGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.label, __v_raw.items) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same raw object and only swaps the flags, so two clones share state and see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookingDateGroupReactiveObject {
        return BookingDateGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns with no write and no _tRS call.
            if (!(this.__v_canSet("key"))) {
                return;
            }
            // Captured before the write so _tRS receives the previous value alongside the new one.
            val oldValue = this.__v_raw.key;
            this.__v_raw.key = value;
            _tRS(this.__v_raw, "key", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("label"))) {
                return;
            }
            val oldValue = this.__v_raw.label;
            this.__v_raw.label = value;
            _tRS(this.__v_raw, "label", oldValue, value);
        }
    override var items: UTSArray<CoachBookingQueueItem>
        get() {
            return _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("items"))) {
                return;
            }
            val oldValue = this.__v_raw.items;
            this.__v_raw.items = value;
            _tRS(this.__v_raw, "items", oldValue, value);
        }
}
