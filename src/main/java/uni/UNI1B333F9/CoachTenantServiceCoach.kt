/*
 * Holds a coach's realname as a reactive data object. __v_create returns a wrapper around this
 * instance that routes realname through the reactive hooks.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantServiceCoach (
    @JsonNotNull
    open var realname: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServiceCoachReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
