/*
 * Returns the periodListLabel result for a string array, with the captured periodLabel function
 * passed in as the first argument.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class PeriodListLabelFormatter (private val periodLabel: KFunction<String>, ): (UTSArray<String>) -> String {
    override fun invoke(p0: UTSArray<String>): String {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_periodListLabel_fn`(periodLabel, p0)
    }
}
