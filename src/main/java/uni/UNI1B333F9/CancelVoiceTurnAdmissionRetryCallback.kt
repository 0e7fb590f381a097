/*
 * Binds four boxes to gen_cancelVoiceTurnAdmissionRetry_fn and exposes the call as a no-argument
 * function.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class CancelVoiceTurnAdmissionRetryCallback(
    private val voiceTurnAdmissionGeneration: Ref.ObjectRef<Number>,
    private val voiceTurnAdmissionRetryTimer: Ref.ObjectRef<Number>,
    private val voiceTurnAdmissionPending: Ref.BooleanRef,
    private val voiceTurnAdmissionRetryAttempt: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        // Arguments are positional in constructor order (generation, timer, pending flag,
        // attempt), so the two orders must stay in step.
        GenPagesTemplateAiChatAiPhone.gen_cancelVoiceTurnAdmissionRetry_fn(voiceTurnAdmissionGeneration, voiceTurnAdmissionRetryTimer, voiceTurnAdmissionPending, voiceTurnAdmissionRetryAttempt)
    }
}
