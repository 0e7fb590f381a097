/*
 * Wraps timer cancellation as a no-argument callback; the timer slot is passed as its box, not as
 * its number.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class CancelSocketConnectTimeoutRef(private val socketConnectTimer: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_cancelSocketConnectTimeout_fn`(this.socketConnectTimer)
    }
}
