/*
 * Zero-argument callable that forwards the navigation-busy and QR-busy refs to gen_logout_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class Logout(private val navigationBusy: Ref<Boolean>, private val qrLoginBusy: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_logout_fn(navigationBusy, qrLoginBusy)
    }
}
