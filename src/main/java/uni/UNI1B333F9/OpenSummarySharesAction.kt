/*
 * Captures both busy refs and the unlockNavigation function reference, then forwards them to a
 * GenPagesCoachMe method whenever this () -> Unit is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenSummarySharesAction(
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>,
    private val unlockNavigation: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openSummaryShares_fn`(navigationBusy, qrLoginBusy, unlockNavigation)
    }
}
