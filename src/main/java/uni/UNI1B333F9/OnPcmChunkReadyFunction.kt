/*
 * Packages everything the phone page's microphone path needs into an object callable as
 * (ArrayBuffer, String) -> Unit. Each PCM chunk and its source label can then be delivered,
 * together with the page state, to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenOnPcmChunkReadyFn. The captured state is of three
 * kinds. Mutable boxes (BooleanRef, ObjectRef) and reactive Ref values are read by the callee and
 * may be changed on each chunk. Function references are the actions the callee can trigger. Three
 * plain values are fixed when the object is built. This class adds no state of its own, so
 * anything carried from one chunk to the next has to live in those shared boxes.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Callable handed out as the page's PCM chunk handler; forwards each chunk together
 * with the captured page state to the page's onPcmChunkReady implementation.
 */
internal class OnPcmChunkReadyFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val discardStaleVoicePersistence: KFunction<kotlin.Unit>,
    private val voiceTurnAdmissionPending: kotlin.jvm.internal.Ref.BooleanRef,
    private val voiceTurnAdmissionBlocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val isCoachPaused: Ref<Boolean>,
    private val computeEnergy: KFunction<Number>,
    private val updateVoiceInputMeterEnergy: KFunction<kotlin.Unit>,
    private val pushToTalkTouchDown: kotlin.jvm.internal.Ref.BooleanRef,
    private val pushToTalkHolding: Ref<Boolean>,
    private val pushToTalkReleased: kotlin.jvm.internal.Ref.BooleanRef,
    private val queuePushToTalkAudio: KFunction<kotlin.Unit>,
    private val callStatus: Ref<String>,
    private val isMuted: Ref<Boolean>,
    private val nativeAudioPlatform: String,
    private val iosAssistantBargeInPreRoll: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val iosAssistantBargeInUplinkUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val shouldSendAssistantPlaybackMicFrame: KFunction<Boolean>,
    private val sendIosAssistantBargeInPreRoll: KFunction<kotlin.Unit>,
    private val getCurrentSpeechThreshold: KFunction<Number>,
    private val getCurrentHoldSpeechThreshold: KFunction<Number>,
    private val hasRecentServerAsrActivity: KFunction<Boolean>,
    private val inSpeech: kotlin.jvm.internal.Ref.BooleanRef,
    private val beginSpeechDebug: KFunction<kotlin.Unit>,
    private val beginUserSpeechMessage: KFunction<kotlin.Unit>,
    private val silenceChunkCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val speechChunkCount: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val sendPreRollChunks: KFunction<kotlin.Unit>,
    private val addSpeechDebugAudio: KFunction<kotlin.Unit>,
    private val vadFalseStartSilenceChunks: Number,
    private val vadMinSpeechChunks: Number,
    private val sidecarAsrAcceptingAudio: kotlin.jvm.internal.Ref.BooleanRef,
    private val lastUserAsrText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val finishSpeechDebug: KFunction<kotlin.Unit>,
    private val suppressAssistantReply: kotlin.jvm.internal.Ref.BooleanRef,
    private val minAcceptedAssistantQuestionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val lastSeenAssistantQuestionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val clearAssistantReplyState: KFunction<kotlin.Unit>,
    private val completeUserVoiceMessage: KFunction<kotlin.Unit>,
    private val transcript: Ref<String>,
    private val rememberPreRollChunk: KFunction<kotlin.Unit>,
    private val rememberSidecarAsrRecentAudio: KFunction<kotlin.Unit>,
    private val enqueueSidecarAsrAudio: KFunction<kotlin.Unit>,
    private val socketTask: Ref<SocketTask?>,
    private val sessionReady: kotlin.jvm.internal.Ref.BooleanRef,
    private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val buildClientAudioFrame: KFunction<ArrayBuffer>,
    private val pushToTalkTurnGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val recoverPushToTalkTurnImpl: kotlin.jvm.internal.Ref.ObjectRef<(connectionId: String, sessionId: String) -> kotlin.Unit>
) : (ArrayBuffer, String) -> kotlin.Unit {
    // Runs once for each chunk the caller delivers, and the callee receives pcm and source
    // unchanged as its last two arguments. Counters such as silenceChunkCount and speechChunkCount
    // are ObjectRef boxes rather than fields of this class. Counts built up over earlier calls
    // therefore persist across invocations and are shared with any other code holding the same
    // boxes.
    override fun invoke(pcm: ArrayBuffer, source: String) {
        // nativeAudioPlatform, vadFalseStartSilenceChunks and vadMinSpeechChunks are passed as the
        // values given at construction, so changing them needs a new instance. Everything else is
        // passed as a box, reactive ref or function reference whose current content the callee
        // sees. recoverPushToTalkTurnImpl is a box holding a (connectionId, sessionId) function,
        // so the function stored in it can be swapped without rebuilding this object. The argument
        // list mirrors constructor order, with pcm and source last. Many neighbours share a type,
        // such as the BooleanRef and KFunction<Unit> parameters, so a swapped position would still
        // type-check.
        GenPagesTemplateAiChatAiPhone.setupLambda288GenOnPcmChunkReadyFn(this.isCurrentPhonePageOwner, this.discardStaleVoicePersistence, this.voiceTurnAdmissionPending, this.voiceTurnAdmissionBlocked, this.isCoachPaused, this.computeEnergy, this.updateVoiceInputMeterEnergy, this.pushToTalkTouchDown, this.pushToTalkHolding, this.pushToTalkReleased, this.queuePushToTalkAudio, this.callStatus, this.isMuted, this.nativeAudioPlatform, this.iosAssistantBargeInPreRoll, this.iosAssistantBargeInUplinkUntil, this.shouldSendAssistantPlaybackMicFrame, this.sendIosAssistantBargeInPreRoll, this.getCurrentSpeechThreshold, this.getCurrentHoldSpeechThreshold, this.hasRecentServerAsrActivity, this.inSpeech, this.beginSpeechDebug, this.beginUserSpeechMessage, this.silenceChunkCount, this.speechChunkCount, this.sendPreRollChunks, this.addSpeechDebugAudio, this.vadFalseStartSilenceChunks, this.vadMinSpeechChunks, this.sidecarAsrAcceptingAudio, this.lastUserAsrText, this.finishSpeechDebug, this.suppressAssistantReply, this.minAcceptedAssistantQuestionId, this.lastSeenAssistantQuestionId, this.clearAssistantReplyState, this.completeUserVoiceMessage, this.transcript, this.rememberPreRollChunk, this.rememberSidecarAsrRecentAudio, this.enqueueSidecarAsrAudio, this.socketTask, this.sessionReady, this.sessionId, this.buildClientAudioFrame, this.pushToTalkTurnGeneration, this.recoverPushToTalkTurnImpl, pcm, source)
    }
}
