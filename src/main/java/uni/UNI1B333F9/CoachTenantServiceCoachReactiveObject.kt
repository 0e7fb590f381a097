/*
 * Wraps a CoachTenantServiceCoach so that realname is read through _tRG with the readonly and
 * shallow flags. It is written only when __v_canSet allows it, storing into __v_raw before
 * reporting the old and new values to _tRS.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CoachTenantServiceCoachReactiveObject(
    override var __v_raw: CoachTenantServiceCoach,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CoachTenantServiceCoach(__v_raw.realname), IUTSReactive<CoachTenantServiceCoach> {
    /**
     * The clone shares __v_raw with this wrapper, so both expose the same realname.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CoachTenantServiceCoachReactiveObject {
        return CoachTenantServiceCoachReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var realname: String
        get() {
            return _tRG(__v_raw, "realname", __v_raw.realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realname")) {
                return
            }
            val oldValue = __v_raw.realname
            __v_raw.realname = value
            _tRS(__v_raw, "realname", oldValue, value)
        }
}
