/*
 * Packages the state that recorder recovery needs into a one-argument callback taking a delay, so
 * it can be passed around as a Number-to-Unit function. Each call forwards every captured
 * reference, in constructor order, plus the delay to a static function on
 * GenPagesTemplateAiChatAiPhone, which does the actual work.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The ObjectRef fields are mutable boxes shared with whoever created them, so anything the target
 * stores in them is seen by every other holder of the same box.
 */
internal class ScheduleRecorderRecoveryFunction(
    private val shouldAutoContinueRecording: KFunction<Boolean>,
    private val isMuted: Ref<Boolean>,
    private val recorderRecoveryTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val recorderRecoveryAttempt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val pauseAfterRecorderFailureImpl: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val recorderRecovering: Ref<Boolean>,
    private val recorderRecoveryGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val phonePageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val startRecordingRequestedImpl: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
) : Function1<Number, Unit> {
    /**
     * Argument order must match the target's parameter list exactly, with delayMs appended after
     * the captured state.
     */
    override fun invoke(delayMs: Number) = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_scheduleRecorderRecovery_fn`(
        this.shouldAutoContinueRecording, this.isMuted, this.recorderRecoveryTimer, this.recorderRecoveryAttempt, this.pauseAfterRecorderFailureImpl, this.recorderRecovering, this.recorderRecoveryGeneration, this.phonePageOwnerKey, this.sessionId, this.startRecordingRequestedImpl,
        delayMs
    )
}
