/*
 * Wraps a TenantManagedMember so that all eight of its string fields are read through _tRG and
 * written through _tRS, while the values live only in the wrapped raw member. A getter hands _tRG
 * the raw object, the key, the raw value and the readonly and shallow flags. A setter asks
 * __v_canSet first, swaps the raw value, and passes the old and new values to _tRS. Because clones
 * wrap the same raw member, a change made through any of them is seen by all.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TenantManagedMemberReactiveObject: TenantManagedMember, IUTSReactive<TenantManagedMember> {
    /**
     * The base constructor needs every field, so the raw values are passed in, though the
     * overrides below never read those base copies.
     */
    constructor(__v_raw: TenantManagedMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.username, __v_raw.realname, __v_raw.email, __v_raw.phone, __v_raw.status, __v_raw.orgCodeTxt, __v_raw.createBy) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: TenantManagedMember
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same __v_raw, so only the flags differ between the original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TenantManagedMemberReactiveObject {
        return TenantManagedMemberReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without error and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // Saving the previous id before the assignment lets _tRS receive the old value
            // alongside the new one; read after the assignment, it would already be the new value.
            val result = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", result, value)
        }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val result = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", result, value)
        }
    override var realname: String
        get() {
            return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realname")) {
                return
            }
            val result = __v_raw.realname
            __v_raw.realname = value
            _tRS(__v_raw, "realname", result, value)
        }
    override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val result = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", result, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val result = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", result, value)
        }
    /**
     * This wrapper treats status, like every field here, as an opaque string; no value check
     * happens before it is stored.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val result = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", result, value)
        }
    override var orgCodeTxt: String
        get() {
            return _tRG(__v_raw, "orgCodeTxt", __v_raw.orgCodeTxt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgCodeTxt")) {
                return
            }
            val result = __v_raw.orgCodeTxt
            __v_raw.orgCodeTxt = value
            _tRS(__v_raw, "orgCodeTxt", result, value)
        }
    /**
     * createBy follows the same guarded get and set pattern as the fields above, with its own key
     * string passed to _tRG and _tRS.
     */
    override var createBy: String
        get() {
            return _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val result = __v_raw.createBy
            __v_raw.createBy = value
            _tRS(__v_raw, "createBy", result, value)
        }
}
