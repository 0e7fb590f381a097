/*
 * Wraps four count refs into a function of one CoachOverview, so each call hands those refs and
 * the overview to GenPagesCoachCoachQueue's applyOverview function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ApplyOverviewAdapter(private val pendingCount: Ref<Number>, private val confirmedCount: Ref<Number>, private val expiredCount: Ref<Number>, private val allCount: Ref<Number>): (param1: CoachOverview) -> Unit {
    override fun invoke(param1: CoachOverview) {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_applyOverview_fn`(pendingCount, confirmedCount, expiredCount, allCount, param1)
    }
}
