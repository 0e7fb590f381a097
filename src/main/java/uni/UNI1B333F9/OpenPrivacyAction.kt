/*
 * Each invocation hands navigationBusy, qrLoginBusy and the unlockNavigation function reference to
 * a GenPagesCoachMe method, so callers need no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenPrivacyAction(
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>,
    private val unlockNavigation: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openPrivacy_fn`(navigationBusy, qrLoginBusy, unlockNavigation)
    }
}
