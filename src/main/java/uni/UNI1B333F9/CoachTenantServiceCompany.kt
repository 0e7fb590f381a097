/*
 * Holds a company's numeric id and status plus its name, all marked @JsonNotNull. __v_create wraps
 * this instance with the given reactive flags.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantServiceCompany (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServiceCompanyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
