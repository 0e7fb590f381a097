/*
 * Holds a profile's name, trade, company address and work place, and creates a reactive wrapper
 * whose raw object is this instance, so edits made through the wrapper change these fields.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachTenantProfile(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var trade: String,
    @JsonNotNull
    open var companyAddress: String,
    @JsonNotNull
    open var workPlace: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
