/*
 * Gives a TenantPostParent a wrapper whose id and title accessors work on the wrapped raw
 * instance. Getters send the raw value with the readonly and shallow flags through _tRG. Setters
 * are gated by __v_canSet, write the raw field, and then pass the field name, the old value and
 * the new value to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class TenantPostParentReactiveObject(__v_raw: TenantPostParent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantPostParent(__v_raw.id, __v_raw.title), IUTSReactive<TenantPostParent> {
    override var __v_raw: TenantPostParent = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Each clone wraps the same raw TenantPostParent and carries its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantPostParentReactiveObject {
        return TenantPostParentReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the title stays as it was and _tRS is not called.
            if (!__v_canSet("title")) {
                return;
            }
            // Reading the previous title before overwriting it is what lets _tRS see both values.
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
}
