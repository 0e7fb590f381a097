/*
 * Callable that passes a scan result string, along with the bound display-name and QR-busy refs,
 * to gen_confirmScannedWebLogin_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ConfirmScannedWebLogin(private val displayName: Ref<String>, private val qrLoginBusy: Ref<Boolean>): (String) -> Unit {
    override fun invoke(scanResult: String) {
        return gen_confirmScannedWebLogin_fn(displayName, qrLoginBusy, scanResult)
    }
}
