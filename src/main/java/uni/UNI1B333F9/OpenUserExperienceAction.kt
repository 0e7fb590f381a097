/*
 * Forwards userExperienceAvailable, the unlockNavigation function reference and both busy refs, in
 * that order, to a GenPagesCoachMe method whenever this () -> Unit is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenUserExperienceAction(
    private val userExperienceAvailable: Ref<Boolean>,
    private val unlockNavigation: KFunction<Unit>,
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openUserExperience_fn`(userExperienceAvailable, unlockNavigation, navigationBusy, qrLoginBusy)
    }
}
