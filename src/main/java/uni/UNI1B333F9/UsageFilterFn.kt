/*
 * Holds six page refs and values, so a caller can get a CoachTenantUsageFilter from one numeric
 * index. All of the work is in GenPagesCoachTenantService, which receives the Ref objects on each
 * call and so sees their values at call time.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UsageFilterFn(private val periodIndex: Ref<Number>, private val detail: Ref<CoachTenantServiceDetail>, private val modeValues: UTSArray<String>, private val modeIndex: Ref<Number>, private val usageFrom: Ref<String>, private val usageTo: Ref<String>): (Number) -> CoachTenantUsageFilter {
    override fun invoke(index: Number): CoachTenantUsageFilter {
        return GenPagesCoachTenantService.setupLambda87GenUsageFilterFn(periodIndex, detail, modeValues, modeIndex, usageFrom, usageTo, index)
    }
}
