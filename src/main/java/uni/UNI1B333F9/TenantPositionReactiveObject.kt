/*
 * Wraps a TenantPosition so that id, name and postLevel are read from and written to the raw
 * object held in __v_raw, not through copies kept by the wrapper. Reads pass the raw value and the
 * readonly and shallow flags to _tRG and return its result. Writes first ask __v_canSet, then
 * store the value on the raw object and report the old and new value to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class TenantPositionReactiveObject(__v_raw: TenantPosition, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantPosition(__v_raw.id, __v_raw.name, __v_raw.postLevel), IUTSReactive<TenantPosition> {
    override var __v_raw: TenantPosition = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone points at the same raw TenantPosition and only its flags differ, so a write
     * through either wrapper changes what both read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantPositionReactiveObject {
        return TenantPositionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When this check fails the setter returns silently: the raw id is left unchanged and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var postLevel: Number
        get() {
            return _tRG(this.__v_raw, "postLevel", this.__v_raw.postLevel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("postLevel")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both; raising
            // postLevel from 1 to 2 passes 1, then 2.
            val oldValue = this.__v_raw.postLevel;
            this.__v_raw.postLevel = value;
            _tRS(this.__v_raw, "postLevel", oldValue, value);
        }
}
