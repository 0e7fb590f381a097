/*
 * Packages the recorder manager failure handler as a Function1 over IRecorderManagerFail, so it
 * can be registered as an error callback while carrying eighteen pieces of page state. Every call
 * passes all of that state plus the failure to one static helper. That helper receives the
 * recovery, push-to-talk and pause callables together with the flags they depend on.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.IRecorderManagerFail

// Forwards to the page setup's local recorder manager error handler, passing along its captured state.
internal class RecorderManagerErrorFunction(
    private val recordingActive: Ref.BooleanRef,
    private val recorderManagerStopping: Ref.BooleanRef,
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val cancelRecorderRecovery: KFunction<Unit>,
    private val handleMicrophonePermissionDeniedImpl: Ref.ObjectRef<((Boolean) -> Unit)?>,
    private val phonePageVisible: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val voiceExitFrozen: Ref.BooleanRef,
    private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val voiceAdmissionTerminalBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pushToTalkAwaitingFallbackChunk: Ref.BooleanRef,
    private val pushToTalkHolding: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pushToTalkReleased: Ref.BooleanRef,
    private val recoverPushToTalkTurn: KFunction<Unit>,
    private val shouldAutoContinueRecording: KFunction<Boolean>,
    private val scheduleRecorderRecovery: KFunction<Unit>,
    private val pauseAfterRecorderFailureImpl: Ref.ObjectRef<(() -> Unit)?>
) : Function1<IRecorderManagerFail, Unit> {

    /**
     * handleMicrophonePermissionDeniedImpl and pauseAfterRecorderFailureImpl are nullable boxes
     * rather than functions, so the helper sees whatever function is stored in them when a failure
     * arrives. They can be filled after this object is built, which lets them hold handlers
     * created later in setup.
     */
    override fun invoke(failure: IRecorderManagerFail) {
        // The failure object is added last. The order is positional and must match the helper's
        // parameters, because swapping two BooleanRef fields or two Boolean Ref fields would still
        // compile.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_handleRecorderManagerError_fn`(this.recordingActive, this.recorderManagerStopping, this.isCurrentPhonePageOwner, this.phonePageDisposed, this.cancelRecorderRecovery, this.handleMicrophonePermissionDeniedImpl, this.phonePageVisible, this.pageLeaving, this.voiceExitFrozen, this.isCoachPaused, this.voiceAdmissionTerminalBlocked, this.pushToTalkAwaitingFallbackChunk, this.pushToTalkHolding, this.pushToTalkReleased, this.recoverPushToTalkTurn, this.shouldAutoContinueRecording, this.scheduleRecorderRecovery, this.pauseAfterRecorderFailureImpl, failure)
    }
}
