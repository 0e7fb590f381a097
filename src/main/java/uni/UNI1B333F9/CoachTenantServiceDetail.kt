/*
 * Holds a company, an optional current period, lists of periods and human pools, two Number
 * values, members, coaches, changes and an asOf string. __v_create returns a reactive wrapper
 * around this same instance.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CoachTenantServiceDetail (
    @JsonNotNull
    open var company: CoachTenantServiceCompany,
    open var current: CoachTenantServicePeriod? = null,
    @JsonNotNull
    open var periods: UTSArray<CoachTenantServicePeriod>,
    @JsonNotNull
    open var humanPools: UTSArray<CoachTenantServicePeriod>,
    @JsonNotNull
    open var humanRemaining: Number,
    @JsonNotNull
    open var pendingBookings: Number,
    @JsonNotNull
    open var members: UTSArray<CoachTenantServiceMember>,
    @JsonNotNull
    open var coaches: UTSArray<CoachTenantServiceCoach>,
    @JsonNotNull
    open var changes: UTSArray<CoachTenantServiceChange>,
    @JsonNotNull
    open var asOf: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachTenantServiceDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
