/*
 * Wraps a CoachTenantServiceCompany so that id, name and status are read from and written to the
 * shared __v_raw instance. Each getter passes the raw object, the key, the stored value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter checks __v_canSet, stores
 * the value on __v_raw, then passes the key with the old and new values to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CoachTenantServiceCompanyReactiveObject(__v_raw: CoachTenantServiceCompany, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceCompany(__v_raw.id, __v_raw.name, __v_raw.status), IUTSReactive<CoachTenantServiceCompany> {
    override var __v_raw: CoachTenantServiceCompany = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper lands on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceCompanyReactiveObject {
        return CoachTenantServiceCompanyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, the assignment silently does nothing: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write, because afterwards old and new would be the same value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
}
