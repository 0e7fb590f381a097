/*
 * A no-argument callback that forwards the captured navigation lock function and navigating ref to
 * the openMe handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenMeAction (private val lockNavigation: KFunction<Boolean>, private val navigating: Ref<Boolean>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openMe_fn`(lockNavigation, navigating)
    }
}
