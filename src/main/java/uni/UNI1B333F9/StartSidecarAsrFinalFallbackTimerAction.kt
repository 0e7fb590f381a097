/*
 * Wraps the start of the sidecar ASR final fallback timer as a () -> Unit, forwarding the captured
 * function references, timer-handle box, timeout and last-text box to
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference that forwards the captured state to the sidecar ASR final fallback timer routine.
internal class StartSidecarAsrFinalFallbackTimerAction (
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val sidecarAsrFallbackTimer: ObjectRef<Number?>,
    private val asrSidecarFinalTimeoutMs: Number,
    private val sidecarAsrLastText: ObjectRef<String>,
    private val commitSidecarAsrFinalVoiceMessage: KFunction<Unit>,
    private val resetSidecarAsrState: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The timeout is a plain Number fixed at construction, while the timer handle and last
        // text are boxes whose current contents the routine sees.
        return GenPagesTemplateAiChatAiPhone.genStartSidecarAsrFinalFallbackTimerFn(this.isPhoneOwnerCurrent, this.discardStaleVoicePersistence, this.sidecarAsrFallbackTimer, this.asrSidecarFinalTimeoutMs, this.sidecarAsrLastText, this.commitSidecarAsrFinalVoiceMessage, this.resetSidecarAsrState)
    }
}
