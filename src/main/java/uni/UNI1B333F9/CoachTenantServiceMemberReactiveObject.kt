/*
 * Wraps a CoachTenantServiceMember in a reactive view whose four properties read and write the
 * wrapped raw object instead of the wrapper's own fields. Each getter hands the raw object, the
 * key, its current value and the readonly and shallow flags to _tRG and returns what _tRG gives
 * back. Each setter first asks __v_canSet, then writes the raw field and reports the change to
 * _tRS. __v_clone makes further views of the same raw object with other flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's values at creation time, but every property is
 * overridden below, so callers always reach __v_raw rather than these inherited copies.
 */
internal class CoachTenantServiceMemberReactiveObject(__v_raw: CoachTenantServiceMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CoachTenantServiceMember(__v_raw.id, __v_raw.realname, __v_raw.username, __v_raw.email), IUTSReactive<CoachTenantServiceMember> {
    override var __v_raw: CoachTenantServiceMember = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Passes the same __v_raw reference, so the clone and this wrapper share one underlying record
     * and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceMemberReactiveObject {
        return CoachTenantServiceMemberReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early: the raw field keeps its value and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val old_value = __v_raw.id
            __v_raw.id = (value)
            _tRS(__v_raw, "id", old_value, value)
        }
    override var realname: String
        get() {
            return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realname")) {
                return
            }
            val old_value = __v_raw.realname
            __v_raw.realname = (value)
            _tRS(__v_raw, "realname", old_value, value)
        }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val old_value = __v_raw.username
            __v_raw.username = (value)
            _tRS(__v_raw, "username", old_value, value)
        }
    override var email: String
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val old_value = __v_raw.email
            __v_raw.email = (value)
            _tRS(__v_raw, "email", old_value, value)
        }
}
