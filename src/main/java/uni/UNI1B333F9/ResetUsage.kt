/*
 * Callback that holds the usage page, the exportError ref and loadTab, and passes all three, in
 * that order, to gen_resetUsage_fn on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ResetUsage(
    private val usagePage: Ref<CoachTenantPage<CoachTenantUsageSession>>,
    private val exportError: Ref<String>,
    private val loadTab: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return gen_resetUsage_fn(usagePage, exportError, loadTab)
    }
}
