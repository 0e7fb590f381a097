/*
 * Holds a member's id, realname, username and email, all non-null strings. __v_create wraps this
 * same instance in a CoachTenantServiceMemberReactiveObject with the given flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantServiceMember (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var realname: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var email: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServiceMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
