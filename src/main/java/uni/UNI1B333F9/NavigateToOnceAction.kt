/*
 * Takes a target URL and a fallback URL and forwards them, after the lock function and the lock
 * flag, to GenPagesCoachSummary's navigate-once handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class NavigateToOnceAction(
    private val lockNavigation: KFunction<Boolean>,
    private val navigationLocked: Ref<Boolean>
) : (String, String) -> Unit {
    override fun invoke(url: String, fallbackUrl: String) {
        GenPagesCoachSummary.`setup$lambda$33$gen_navigateToOnce_fn`(this.lockNavigation, this.navigationLocked, url, fallbackUrl)
    }
}
