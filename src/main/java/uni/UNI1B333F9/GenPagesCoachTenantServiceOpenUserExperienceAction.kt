/*
 * Wraps the user-experience open handler as a no-argument function object, passing the captured
 * availability flag, navigation lock function and navigating ref on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCoachTenantServiceOpenUserExperienceAction (private val userExperienceAvailable: Ref<Boolean>, private val lockNavigation: KFunction<Boolean>, private val navigating: Ref<Boolean>, ): () -> Unit {
    override fun invoke() {
        return GenPagesCoachTenantService.`setup$lambda$87$gen_openUserExperience_fn`(userExperienceAvailable, lockNavigation, navigating)
    }
}
