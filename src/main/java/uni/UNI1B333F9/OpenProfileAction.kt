/*
 * A no-argument callback that hands the captured navigation lock function and navigating ref to
 * the openProfile handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenProfileAction (private val lockNavigation: KFunction<Boolean>, private val navigating: Ref<Boolean>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openProfile_fn`(lockNavigation, navigating)
    }
}
