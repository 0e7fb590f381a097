/*
 * Returns the string that the periodLabel function yields for its argument, computed with the
 * detail ref and phaseLabel function captured at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PeriodLabelFormatter (private val detail: Ref<CoachTenantServiceDetail>, private val phaseLabel: KFunction<String>, ): (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_periodLabel_fn`(detail, phaseLabel, p0)
    }
}
