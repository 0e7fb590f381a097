/*
 * Wraps the voice-call recording start as a no-argument function object, usable anywhere a () ->
 * Unit is expected. Its fields are reactive Vue refs, mutable Boolean and object boxes, and
 * function references. invoke passes all of them to
 * GenPagesTemplateAiChatAiPhone.genStartRecordingFn. Because the boxes themselves are passed, the
 * routine reads and writes the same state that every other holder of those boxes sees when the
 * call runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Callable reference that forwards the captured page state to the startRecording routine.
internal class StartRecordingAction (
    private val voiceAdmissionTerminalBlocked: Ref<Boolean>,
    private val microphonePermissionBlocked: Ref<Boolean>,
    private val microphonePermissionReady: Ref<Boolean>,
    private val activeSessionInputMode: ObjectRef<String>,
    private val pushToTalkReleased: BooleanRef,
    private val pushToTalkHolding: Ref<Boolean>,
    private val callStatus: Ref<String>,
    private val ttsPendingPlayback: BooleanRef,
    private val nativeTtsStreaming: BooleanRef,
    private val currentAudioCtx: ObjectRef<InnerAudioContext?>,
    private val switchProviderInputModeImpl: ObjectRef<((String) -> Boolean)?>,
    private val applyEndOfSpeechWaitToNextTurn: KFunction<Boolean>,
    private val shouldCheckVoiceTurnAdmission: KFunction<Boolean>,
    private val startRecordingImmediately: KFunction<Unit>,
    private val voiceTurnAdmissionPending: BooleanRef,
    private val requestVoiceTurnAdmissionImpl: ObjectRef<(() -> Unit)?>): Function0<Unit> {
    /**
     * Takes no arguments, so every input comes from the captured fields, and repeated calls act on
     * whatever the shared boxes hold at that moment.
     */
    override fun invoke() {
        // The argument order must match genStartRecordingFn's parameters, since several of them
        // share a type and a swap would still compile.
        return GenPagesTemplateAiChatAiPhone.genStartRecordingFn(this.voiceAdmissionTerminalBlocked, this.microphonePermissionBlocked, this.microphonePermissionReady, this.activeSessionInputMode, this.pushToTalkReleased, this.pushToTalkHolding, this.callStatus, this.ttsPendingPlayback, this.nativeTtsStreaming, this.currentAudioCtx, this.switchProviderInputModeImpl, this.applyEndOfSpeechWaitToNextTurn, this.shouldCheckVoiceTurnAdmission, this.startRecordingImmediately, this.voiceTurnAdmissionPending, this.requestVoiceTurnAdmissionImpl)
    }
}
