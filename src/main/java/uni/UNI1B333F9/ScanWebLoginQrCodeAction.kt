/*
 * Captures both busy refs and the handleWebLoginQrCode function reference, and forwards them to a
 * GenPagesCoachMe method whenever the action is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ScanWebLoginQrCodeAction(
    private val navigationBusy: Ref<Boolean>,
    private val qrLoginBusy: Ref<Boolean>,
    private val handleWebLoginQrCode: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachMe.`setup$lambda$36$gen_scanWebLoginQrCode_fn`(navigationBusy, qrLoginBusy, handleWebLoginQrCode)
    }
}
