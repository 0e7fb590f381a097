/*
 * Captures admission flags, session identifier boxes, a generation counter and two function
 * references, and each no-argument call forwards all eight to a static routine on
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ResumeVoiceTurnAdmissionAfterLeaveAction(
    private val voiceTurnAdmissionBlocked: Ref.BooleanRef,
    private val voiceTurnAdmissionPending: Ref.BooleanRef,
    private val isVoiceTurnAdmissionRequestCurrent: KFunction<Boolean>,
    private val phonePageOwnerKey: Ref.ObjectRef<String?>,
    private val sessionId: Ref.ObjectRef<String?>,
    private val coachSessionId: Ref.ObjectRef<String?>,
    private val voiceTurnAdmissionGeneration: Ref.ObjectRef<Number>,
    private val requestVoiceTurnAdmission: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // The boxes are passed rather than their contents, so the routine reads the session ids
        // and generation as they are at call time, not as they were when this action was built.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resumeVoiceTurnAdmissionAfterLeave_fn`(
            this.voiceTurnAdmissionBlocked,
            this.voiceTurnAdmissionPending,
            this.isVoiceTurnAdmissionRequestCurrent,
            this.phonePageOwnerKey,
            this.sessionId,
            this.coachSessionId,
            this.voiceTurnAdmissionGeneration,
            this.requestVoiceTurnAdmission,
        )
    }
}
