/*
 * Reactive proxy for a BookingDateOption covering key, label and weekday. Reads pass the value
 * held on __v_raw through _tRG with the readonly and shallow flags. Writes, once __v_canSet
 * permits the field name, update __v_raw first and then notify _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookingDateOptionReactiveObject : BookingDateOption, IUTSReactive<BookingDateOption> {
    override var __v_raw: BookingDateOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base fields receive a snapshot only to satisfy the superclass constructor; every
     * accessor here overrides them and goes to __v_raw instead.
     */
    constructor(__v_raw: BookingDateOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.label, __v_raw.weekday) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Same raw target, new flags: a clone never copies the option, so edits made through any clone
     * reach all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookingDateOptionReactiveObject {
        return BookingDateOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused field name makes the assignment a silent no-op.
            if (!(this.__v_canSet("key"))) {
                return;
            }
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
    override var weekday: String
        get() {
            return _tRG(this.__v_raw, "weekday", this.__v_raw.weekday, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("weekday"))) {
                return;
            }
            val oldValue = this.__v_raw.weekday;
            // The raw field already holds the new weekday by the time _tRS is called with oldValue
            // and value.
            this.__v_raw.weekday = value;
            _tRS(this.__v_raw, "weekday", oldValue, value);
        }
}
