/*
 * Exposes a GenPagesCoachMe call as a () -> Unit, capturing navigationBusy, qrLoginBusy and the
 * unlockNavigation function reference and passing them through unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenPasswordChangeAction(
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>,
    private val unlockNavigation: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openPasswordChange_fn`(navigationBusy, qrLoginBusy, unlockNavigation)
    }
}
