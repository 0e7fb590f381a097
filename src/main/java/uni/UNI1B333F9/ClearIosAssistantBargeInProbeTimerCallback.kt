/*
 * Hands the one iOS barge-in probe timer box to gen_clearIosAssistantBargeInProbeTimer_fn through
 * a stored no-argument function.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ClearIosAssistantBargeInProbeTimerCallback(
    private val iosAssistantBargeInProbeTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearIosAssistantBargeInProbeTimer_fn(iosAssistantBargeInProbeTimer)
    }
}
