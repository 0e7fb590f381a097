/*
 * Reactive proxy for BookingDateOptionWithCount over key, label, weekday and availableCount. Each
 * getter forwards the raw field and the readonly and shallow flags to _tRG. Each setter checks
 * __v_canSet with the field name, stores into __v_raw, and passes the old and new values to _tRS.
 * Instances made by __v_clone reuse the same raw object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BookingDateOptionWithCountReactiveObject : BookingDateOptionWithCount, IUTSReactive<BookingDateOptionWithCount> {
    override var __v_raw: BookingDateOptionWithCount;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the superclass needs these four arguments. Since the overrides never touch the
     * inherited fields, the raw object stays the single source of values.
     */
    constructor(__v_raw: BookingDateOptionWithCount, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.label, __v_raw.weekday, __v_raw.availableCount) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Flags change per clone while __v_raw is shared, so a count written through one clone is read
     * by every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookingDateOptionWithCountReactiveObject {
        return BookingDateOptionWithCountReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Nothing is stored or reported when the name is not settable.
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
            this.__v_raw.weekday = value;
            _tRS(this.__v_raw, "weekday", oldValue, value);
        }
    override var availableCount: Number
        get() {
            return _tRG(this.__v_raw, "availableCount", this.__v_raw.availableCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("availableCount"))) {
                return;
            }
            // For example, changing a count from 3 to 2 calls _tRS with oldValue 3 and value 2,
            // after __v_raw already holds 2.
            val oldValue = this.__v_raw.availableCount;
            this.__v_raw.availableCount = value;
            _tRS(this.__v_raw, "availableCount", oldValue, value);
        }
}
