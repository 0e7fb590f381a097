/*
 * Wraps four boolean boxes, two reactive permission refs and four function references into a
 * callable that takes a reason string, and each call forwards them with that reason to one static
 * routine on GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

class RestoreVoiceAfterLeaveFailureAction(
    private val sessionContentUnavailable: KRef.BooleanRef,
    private val voiceExitFrozen: KRef.BooleanRef,
    private val voiceLeaveSnapshotLocked: KRef.BooleanRef,
    private val stopActionReviewFinishFeedback: KFunction<Unit>,
    private val unlockPageLeaving: KFunction<Unit>,
    private val autoBootstrapSent: KRef.BooleanRef,
    private val microphonePermissionReady: Ref<Boolean>,
    private val microphonePermissionBlocked: Ref<Boolean>,
    private val prepareRealtimeSessionResume: KFunction<Unit>,
    private val connectDoubao: KFunction<Unit>,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        // The reason is the only per-call input. Several parameters share a type, so the argument
        // order must match the routine's parameter list exactly, because a swap would still
        // compile.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_restoreVoiceAfterLeaveFailure_fn`(
            this.sessionContentUnavailable,
            this.voiceExitFrozen,
            this.voiceLeaveSnapshotLocked,
            this.stopActionReviewFinishFeedback,
            this.unlockPageLeaving,
            this.autoBootstrapSent,
            this.microphonePermissionReady,
            this.microphonePermissionBlocked,
            this.prepareRealtimeSessionResume,
            this.connectDoubao,
            reason,
        )
    }
}
