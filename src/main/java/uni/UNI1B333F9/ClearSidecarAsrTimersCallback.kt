/*
 * Forwards the sidecar ASR pump and fallback timer boxes to gen_clearSidecarAsrTimers_fn, in that
 * order, when called with no arguments.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ClearSidecarAsrTimersCallback(
    private val sidecarAsrPumpTimer: Ref.ObjectRef<Number>,
    private val sidecarAsrFallbackTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearSidecarAsrTimers_fn(sidecarAsrPumpTimer, sidecarAsrFallbackTimer)
    }
}
