/*
 * Turns a string key into a number, forwarding the key and the held usage page ref to
 * GenPagesCoachTenantService.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class UsageTotalFn(private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>): (String) -> Number {
    override fun invoke(key: String): Number {
        return GenPagesCoachTenantService.setupLambda87GenUsageTotalFn(usagePage, key)
    }
}
