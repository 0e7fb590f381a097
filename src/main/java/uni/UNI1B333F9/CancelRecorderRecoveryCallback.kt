/*
 * Wraps a call to GenPagesTemplateAiChatAiPhone.gen_cancelRecorderRecovery_fn as a no-argument
 * function, keeping the three boxes and one reactive ref that it passes along.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class CancelRecorderRecoveryCallback(
    private val recorderRecoveryGeneration: Ref.ObjectRef<Number>,
    private val recorderRecoveryTimer: Ref.ObjectRef<Number>,
    private val recorderRecoveryAttempt: Ref.ObjectRef<Number>,
    private val recorderRecovering: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The boxes go by reference, so any write through them is seen by every other holder of
        // the same boxes.
        GenPagesTemplateAiChatAiPhone.gen_cancelRecorderRecovery_fn(recorderRecoveryGeneration, recorderRecoveryTimer, recorderRecoveryAttempt, recorderRecovering)
    }
}
