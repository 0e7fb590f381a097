/*
 * Wraps the state a phone page needs when session content becomes unavailable into an object that
 * can be called like a (String) -> Unit function. Construction captures shared mutable boxes,
 * reactive refs and function references. Each call passes all of them, plus the reason string, to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenOnSessionContentUnavailableFn, which does the
 * actual work.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Callable handed out as the page's session-content-unavailable handler; forwards the
 * reason together with the captured page state to the page's implementation.
 */
internal class GenPagesTemplateAiChatAiPhoneOnSessionContentUnavailableFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val sessionContentUnavailable: kotlin.jvm.internal.Ref.BooleanRef,
    private val coachSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val voiceExitFrozen: kotlin.jvm.internal.Ref.BooleanRef,
    private val phonePageDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val phonePageVisible: kotlin.jvm.internal.Ref.BooleanRef,
    private val pageLeaving: Ref<Boolean>,
    private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>,
    private val transcript: Ref<String>,
    private val resumeDialogContext: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<UTSJSONObject>>,
    private val resumeProviderDialogId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pendingProviderDialogId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val autoBootstrapQuery: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val failedVoiceMessageSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceMessageSaveTask>>,
    private val failedVoiceEventSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceEventSaveTask>>,
    private val failedVoiceEndSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceEndSaveTask>>,
    private val stopRecording: KFunction<kotlin.Unit>,
    private val stopCurrentTts: KFunction<kotlin.Unit>,
    private val stopWaveAnimation: KFunction<kotlin.Unit>,
    private val stopConnectionPulse: KFunction<kotlin.Unit>,
    private val stopActionReviewFinishFeedback: KFunction<kotlin.Unit>,
    private val setVoiceConversationScreenAwake: KFunction<kotlin.Unit>,
    private val resetRealtimeState: KFunction<kotlin.Unit>,
    private val closeDoubaoSocket: KFunction<kotlin.Unit>
) : (String) -> kotlin.Unit {
    // Overriding invoke is what lets an instance be stored or passed wherever a (String) -> Unit
    // is expected, so calling handler(reason) lands here. Nothing happens until this is called,
    // and it can be called any number of times with the same captured state.
    override fun invoke(reason: String) {
        // The BooleanRef and ObjectRef fields are mutable boxes, not copies. The callee reads
        // their current element values at call time, and any writes it makes are seen by every
        // other holder of the same box. Arguments follow the constructor order exactly, with
        // reason appended last. Several neighbouring parameters share a type, so reordering either
        // side would still compile but would mismatch them.
        GenPagesTemplateAiChatAiPhone.setupLambda288GenOnSessionContentUnavailableFn(this.isCurrentPhonePageOwner, this.sessionContentUnavailable, this.coachSessionId, this.voiceExitFrozen, this.phonePageDisposed, this.phonePageVisible, this.pageLeaving, this.voiceMessages, this.transcript, this.resumeDialogContext, this.resumeProviderDialogId, this.pendingProviderDialogId, this.autoBootstrapQuery, this.failedVoiceMessageSaves, this.failedVoiceEventSaves, this.failedVoiceEndSaves, this.stopRecording, this.stopCurrentTts, this.stopWaveAnimation, this.stopConnectionPulse, this.stopActionReviewFinishFeedback, this.setVoiceConversationScreenAwake, this.resetRealtimeState, this.closeDoubaoSocket, reason)
    }
}
