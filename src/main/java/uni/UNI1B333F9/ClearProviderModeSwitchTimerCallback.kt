/*
 * Forwards its one box, pushToTalkSwitchTimer, to gen_clearProviderModeSwitchTimer_fn each time it
 * is invoked.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class ClearProviderModeSwitchTimerCallback(
    private val pushToTalkSwitchTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearProviderModeSwitchTimer_fn(pushToTalkSwitchTimer)
    }
}
