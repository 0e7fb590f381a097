/*
 * Callable that takes a QR scan result and hands it, with the QR-busy ref and a confirm callback,
 * to gen_handleWebLoginQrCode_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * confirmScannedWebLogin matches the (String) -> Unit shape of ConfirmScannedWebLogin.
 */
internal class HandleWebLoginQrCode(private val qrLoginBusy: Ref<Boolean>, private val confirmScannedWebLogin: (scanResult: String) -> Unit): (String) -> Unit {
    override fun invoke(scanResult: String) {
        return gen_handleWebLoginQrCode_fn(qrLoginBusy, confirmScannedWebLogin, scanResult)
    }
}
