/*
 * Packages the voice-dialog scroll epoch, timer and pending-flag boxes with a call to
 * gen_cancelVoiceDialogScroll_fn, so the call can be stored and run later as a plain function.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class CancelVoiceDialogScrollCallback(
    private val voiceDialogScrollEpoch: Ref.ObjectRef<Number>,
    private val voiceDialogScrollTimer: Ref.ObjectRef<Number>,
    private val voiceDialogScrollPending: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_cancelVoiceDialogScroll_fn(voiceDialogScrollEpoch, voiceDialogScrollTimer, voiceDialogScrollPending)
    }
}
