/*
 * Binds the usage page ref and loadTab into a no-argument callback that forwards both to
 * gen_previousUsage_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class PreviousUsage(
    private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>,
    private val loadTab: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return gen_previousUsage_fn(usagePage, loadTab)
    }
}
