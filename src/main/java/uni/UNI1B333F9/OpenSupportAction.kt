/*
 * A no-argument action whose only job is to pass navigationBusy, qrLoginBusy and unlockNavigation
 * on to a GenPagesCoachMe method.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenSupportAction(
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>,
    private val unlockNavigation: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_openSupport_fn`(navigationBusy, qrLoginBusy, unlockNavigation)
    }
}
