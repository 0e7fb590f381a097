/*
 * Predicate on a member id, answered by gen_isMemberAssigned_fn against the captured computed ref
 * for the current service period.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.ComputedRef

class IsMemberAssigned(private val current: ComputedRef<CoachTenantServicePeriod>) : (String) -> Boolean {
    override fun invoke(memberId: String): Boolean {
        return GenPagesCoachTenantService.gen_isMemberAssigned_fn(this.current, memberId)
    }
}
