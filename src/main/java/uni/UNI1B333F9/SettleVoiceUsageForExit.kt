package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_settleVoiceUsageForExit_fn, carrying the state captured in setup.
internal class SettleVoiceUsageForExit(
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val coachSessionId: Ref.ObjectRef<String>
) : (String) -> Unit {
    /**
     * The sessionId argument is separate from the captured coachSessionId holder. Both reach the
     * callee, so neither one stands in for the other.
     */
    override fun invoke(sessionId: String) {
        // The captured values come first and the caller's sessionId comes last, matching the
        // callee's parameter order.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_settleVoiceUsageForExit_fn`(
            isPhoneOwnerCurrent, coachSessionId, sessionId
        )
    }
}
