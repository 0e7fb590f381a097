/*
 * Holds one member's text fields, from id and username through status, orgCodeTxt and createBy,
 * all as required non-null strings.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TenantManagedMember (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var realname: String,
    @JsonNotNull
    open var email: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var orgCodeTxt: String,
    @JsonNotNull
    open var createBy: String
): UTSReactiveObject() {
    /**
     * Returns a TenantManagedMemberReactiveObject over this instance, which reads and writes these
     * same fields rather than copies of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TenantManagedMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
