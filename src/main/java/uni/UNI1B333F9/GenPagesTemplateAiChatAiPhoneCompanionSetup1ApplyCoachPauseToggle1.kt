/*
 * Packages the reactive page refs, mutable boxes and helper function references that the AI phone
 * page's setup shares into one object, so the coach pause toggle can be handed around as a plain
 * no-argument function. Nothing is computed here: each invoke passes every stored field,
 * unchanged, to GenPagesTemplateAiChatAiPhone.setupLambda288GenApplyCoachPauseToggleFn and returns
 * what it returns. The Ref, BooleanRef and ObjectRef fields are held by reference. Writes made
 * through them during a call, for example to isCoachPaused or ttsGen, land in the same boxes that
 * other setup closures read, and later calls see whatever those closures left behind. Because the
 * fields are val, the boxes themselves never change after construction; only their contents do.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Callable reference to applyCoachPauseToggle; holds the shared state captured by setup and forwards it on every call.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1ApplyCoachPauseToggle1(
    val voiceAdmissionTerminalBlocked: Ref<Boolean>,
    val microphonePermissionBlocked: Ref<Boolean>,
    val microphonePermissionReady: Ref<Boolean>,
    val pageLeaving: Ref<Boolean>,
    val isCoachPaused: Ref<Boolean>,
    val recorderUnavailable: Ref<Boolean>,
    val iosTtsPlaybackPauseRevision: ObjectRef<Number>,
    val callStatus: Ref<String>,
    val resetIosAssistantUplinkGuard: KFunction<Unit>,
    val closeSpeakerMenu: KFunction<Unit>,
    val currentAudioCtx: ObjectRef<InnerAudioContext>,
    val nativeTtsStreaming: BooleanRef,
    val coachPausedDuringTts: Ref<Boolean>,
    val stopRecording: KFunction<Unit>,
    val stopSubtitleSync: KFunction<Unit>,
    val transcript: Ref<String>,
    val getCurrentTtsAudioEndMs: KFunction<Number>,
    val ttsPendingPlayback: BooleanRef,
    val ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>,
    val wsConnected: BooleanRef,
    val sessionReady: BooleanRef,
    val sessionId: ObjectRef<String>,
    val activeTtsReplyId: ObjectRef<String>,
    val sendEvent: KFunction<Unit>,
    val suppressAssistantReply: BooleanRef,
    val minAcceptedAssistantQuestionId: ObjectRef<String>,
    val lastSeenAssistantQuestionId: ObjectRef<String>,
    val ttsGen: ObjectRef<Number>,
    val stopCurrentTts: KFunction<Unit>,
    val thinkingTimer: ObjectRef<Number>,
    val ttsReplyCollecting: BooleanRef,
    val ttsSentenceTexts: ObjectRef<UTSArray<String>>,
    val ttsSentenceEndTimes: ObjectRef<UTSArray<Number>>,
    val pendingResponseText: ObjectRef<String>,
    val getSyncedTranscript: KFunction<String>,
    val startNativeSubtitleSync: KFunction<Unit>,
    val pumpNativeTtsBacklog: KFunction<Unit>,
    val connectDoubao: KFunction<Unit>,
    val autoBootstrapSent: BooleanRef,
    val sendBootstrapQuery: KFunction<Unit>,
    val startRecording: KFunction<Unit>,
    val isPhoneOwnerCurrent: KFunction<Boolean>,
    val discardStaleVoicePersistence: KFunction<Unit>,
    val sessionContentUnavailable: BooleanRef,
    val voiceLeaveSnapshotLocked: BooleanRef,
    val voicePersistChain: ObjectRef<UTSPromise<Boolean>>,
    val coachVoiceSessionId: ObjectRef<String>,
    val voiceSessionCreatePromise: ObjectRef<UTSPromise<String>>,
    val voicePersistenceQueued: BooleanRef,
    val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>,
    val formatNow: KFunction<String>
) : Function0<Unit> {
    // Takes no arguments because all inputs come from the captured fields. Repeated calls reuse
    // the same boxes rather than snapshots, so each call works on whatever state earlier calls and
    // other closures left.
    override fun invoke() {
        // Arguments are positional and must keep the exact order of the target function's
        // parameters. Several neighbours share a type, such as the first four Ref<Boolean> values
        // or the many BooleanRef flags, so swapping two of them would still compile but would feed
        // the wrong state.
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenApplyCoachPauseToggleFn(this.voiceAdmissionTerminalBlocked, this.microphonePermissionBlocked, this.microphonePermissionReady, this.pageLeaving, this.isCoachPaused, this.recorderUnavailable, this.iosTtsPlaybackPauseRevision, this.callStatus, this.resetIosAssistantUplinkGuard, this.closeSpeakerMenu, this.currentAudioCtx, this.nativeTtsStreaming, this.coachPausedDuringTts, this.stopRecording, this.stopSubtitleSync, this.transcript, this.getCurrentTtsAudioEndMs, this.ttsPendingPlayback, this.ttsChunks, this.wsConnected, this.sessionReady, this.sessionId, this.activeTtsReplyId, this.sendEvent, this.suppressAssistantReply, this.minAcceptedAssistantQuestionId, this.lastSeenAssistantQuestionId, this.ttsGen, this.stopCurrentTts, this.thinkingTimer, this.ttsReplyCollecting, this.ttsSentenceTexts, this.ttsSentenceEndTimes, this.pendingResponseText, this.getSyncedTranscript, this.startNativeSubtitleSync, this.pumpNativeTtsBacklog, this.connectDoubao, this.autoBootstrapSent, this.sendBootstrapQuery, this.startRecording, this.isPhoneOwnerCurrent, this.discardStaleVoicePersistence, this.sessionContentUnavailable, this.voiceLeaveSnapshotLocked, this.voicePersistChain, this.coachVoiceSessionId, this.voiceSessionCreatePromise, this.voicePersistenceQueued, this.enqueueVoiceEventSave, this.formatNow);
    }
}
