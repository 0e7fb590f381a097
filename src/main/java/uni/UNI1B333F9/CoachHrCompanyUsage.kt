/*
 * A per-company usage row holding headcount, quota totals and active rate, keyed by tenant_id,
 * that can be wrapped for reactive access.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CoachHrCompanyUsage (
    @JsonNotNull
    open var tenant_id: Number,
    @JsonNotNull
    open var company_name: String,
    @JsonNotNull
    open var employee_count: Number,
    @JsonNotNull
    open var total_coach_quota: Number,
    @JsonNotNull
    open var remaining_quota: Number,
    @JsonNotNull
    open var active_rate_percent: Number,
) : UTSReactiveObject() {
    /**
     * Returns a CoachHrCompanyUsageReactiveObject over this very instance with the given flags, so
     * writes made through that wrapper change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CoachHrCompanyUsageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
