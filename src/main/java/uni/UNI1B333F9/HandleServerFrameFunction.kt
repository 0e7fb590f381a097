/*
 * Packages a fixed set of shared state holders and callbacks into a function object of type
 * (DoubaoServerFrame) -> Unit, so each incoming frame can be handled with a plain call. The
 * constructor captures the holders once. Every invoke then hands all of them, unchanged, together
 * with the frame to GenPagesTemplateAiChatAiChat.setupLambda149GenHandleServerFrameFn. The class
 * does no frame processing itself and keeps no state beyond these constructor values. Any effect a
 * frame has therefore lives in the mutable holders and callbacks it shares with other code.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Every constructor value is a reference, not a snapshot. The Ref, ObjectRef and BooleanRef
 * holders are mutable boxes, and the KFunction values are callable references. The callee reads
 * whatever the boxes hold when a frame arrives, and any write it makes is seen by all other code
 * holding the same box. Because the properties are val, the boxes cannot be swapped after
 * construction; to change what a frame sees, change a box's contents or build a new instance.
 * Holders with nullable element types, such as resolvedPrompt, voiceConfig and
 * subtitleSyncAudioCtx, may hold null when a frame is handled.
 */
internal class HandleServerFrameFunction(
    val coachSessionId: Ref<String>,
    val sessionId: Ref<String>,
    val connectId: Ref<String>,
    val getVoiceModelVersion: KFunction<String>,
    val newUuid: KFunction<String>,
    val realtimeOwnerKey: ObjectRef<String>,
    val realtimeExitFrozen: BooleanRef,
    val isChatOwnerCurrent: KFunction<Boolean>,
    val stopRoleplayOpeningFeedback: KFunction<Unit>,
    val appendAssistantChunk: KFunction<Unit>,
    val buildRealtimeErrorText: KFunction<String>,
    val sessionReady: Ref<Boolean>,
    val connectionStarted: Ref<Boolean>,
    val buildStartSessionPayload: KFunction<String>,
    val sendEvent: KFunction<Unit>,
    val cancelSocketConnectTimeoutImpl: ObjectRef<(() -> Unit)>,
    val socketRetryCount: ObjectRef<Number>,
    val persistProviderDialogId: KFunction<Unit>,
    val extractProviderDialogId: KFunction<String>,
    val flushPendingQueries: KFunction<Unit>,
    val lastInputWasVoice: Ref<Boolean>,
    val pendingTextAssistantReplyText: ObjectRef<String>,
    val pendingVoiceReplyText: ObjectRef<String>,
    val persistChatMessage: KFunction<UTSPromise<Boolean>>,
    val aiReplyIndex: Ref<Number>,
    val ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>,
    val pendingTtsSentenceTexts: ObjectRef<UTSArray<String>>,
    val pendingTtsSentenceEndTimes: ObjectRef<UTSArray<Number>>,
    val pendingTtsMsgId: ObjectRef<Number>,
    val concatArrayBuffers: KFunction<ArrayBuffer>,
    val updateMessageContent: KFunction<Unit>,
    val chatPageOwnerKey: ObjectRef<String>,
    val sessionContentUnavailable: BooleanRef,
    val coachSessionOwnerKey: ObjectRef<String>,
    val coachSessionCreatePromise: ObjectRef<UTSPromise<String>>,
    val coachSessionCreateOwnerKey: ObjectRef<String>,
    val getScenarioType: KFunction<String>,
    val currentScenario: ObjectRef<String>,
    val getPromptKey: KFunction<String>,
    val getPromptVersion: KFunction<Number>,
    val currentScenarioId: ObjectRef<String>,
    val currentScenarioTitle: ObjectRef<String>,
    val currentScenarioUserRole: ObjectRef<String>,
    val currentScenarioCounterpartRole: ObjectRef<String>,
    val currentScenarioGoal: ObjectRef<String>,
    val currentScenarioBackgroundNote: ObjectRef<String>,
    val currentRoleplayMode: ObjectRef<String>,
    val currentRoleplayId: ObjectRef<String>,
    val currentRoleplayRoundId: ObjectRef<String>,
    val currentRoleplayRoundNo: ObjectRef<String>,
    val currentRoleplayContext: ObjectRef<String>,
    val currentActionItemId: ObjectRef<String>,
    val buildActionItemInputJson: KFunction<String>,
    val currentActionSourceSessionId: ObjectRef<String>,
    val jsonOrDefault: KFunction<String>,
    val currentOriginalSessionSummaryJson: ObjectRef<String>,
    val pendingProviderDialogId: ObjectRef<String>,
    val resolvedPrompt: Ref<CoachResolvedPrompt?>,
    val voiceConfig: Ref<CoachVoiceProviderConfig?>,
    val getSpeechRate: KFunction<Number>,
    val getTtsPlaybackRate: KFunction<Number>,
    val lastStartSessionPrompt: ObjectRef<String>,
    val buildPromptCallVariablesJson: KFunction<String>,
    val messageList: Ref<UTSArray<MessageItem>>,
    val scrollChatToBottom: KFunction<Unit>,
    val userDataFilePath: KFunction<String>,
    val chatPageDisposed: BooleanRef,
    val removeChatAudioTempFile: KFunction<Unit>,
    val rememberChatTtsTempFile: KFunction<Unit>,
    val updateMsgTtsFilePath: KFunction<Unit>,
    val releaseMessageAudioContext: KFunction<Unit>,
    val subtitleSyncAudioCtx: ObjectRef<InnerAudioContext?>,
    val startMessageSubtitleSync: KFunction<Unit>
) : (DoubaoServerFrame) -> Unit {
    // Called once per frame by whoever holds this object. It returns nothing, so results reach the
    // rest of the page only through the shared holders and callbacks. Nothing at this level
    // orders, buffers, filters or deduplicates frames, so each call is passed straight through.
    override fun invoke(frame: DoubaoServerFrame) {
        // Arguments are passed by name, so their order here does not matter, but each name must
        // match a parameter of the target function. Adding or removing a constructor property
        // means changing the matching parameter there as well, and a name or type mismatch fails
        // at compile time. The frame goes in as the parameter named it. Exceptions thrown by the
        // callee are not caught here and propagate to whoever called invoke.
        GenPagesTemplateAiChatAiChat.setupLambda149GenHandleServerFrameFn(coachSessionId = this.coachSessionId, sessionId = this.sessionId, connectId = this.connectId, getVoiceModelVersion = this.getVoiceModelVersion, newUuid = this.newUuid, realtimeOwnerKey = this.realtimeOwnerKey, realtimeExitFrozen = this.realtimeExitFrozen, isChatOwnerCurrent = this.isChatOwnerCurrent, stopRoleplayOpeningFeedback = this.stopRoleplayOpeningFeedback, appendAssistantChunk = this.appendAssistantChunk, buildRealtimeErrorText = this.buildRealtimeErrorText, sessionReady = this.sessionReady, connectionStarted = this.connectionStarted, buildStartSessionPayload = this.buildStartSessionPayload, sendEvent = this.sendEvent, cancelSocketConnectTimeoutImpl = this.cancelSocketConnectTimeoutImpl, socketRetryCount = this.socketRetryCount, persistProviderDialogId = this.persistProviderDialogId, extractProviderDialogId = this.extractProviderDialogId, flushPendingQueries = this.flushPendingQueries, lastInputWasVoice = this.lastInputWasVoice, pendingTextAssistantReplyText = this.pendingTextAssistantReplyText, pendingVoiceReplyText = this.pendingVoiceReplyText, persistChatMessage = this.persistChatMessage, aiReplyIndex = this.aiReplyIndex, ttsChunks = this.ttsChunks, pendingTtsSentenceTexts = this.pendingTtsSentenceTexts, pendingTtsSentenceEndTimes = this.pendingTtsSentenceEndTimes, pendingTtsMsgId = this.pendingTtsMsgId, concatArrayBuffers = this.concatArrayBuffers, updateMessageContent = this.updateMessageContent, chatPageOwnerKey = this.chatPageOwnerKey, sessionContentUnavailable = this.sessionContentUnavailable, coachSessionOwnerKey = this.coachSessionOwnerKey, coachSessionCreatePromise = this.coachSessionCreatePromise, coachSessionCreateOwnerKey = this.coachSessionCreateOwnerKey, getScenarioType = this.getScenarioType, currentScenario = this.currentScenario, getPromptKey = this.getPromptKey, getPromptVersion = this.getPromptVersion, currentScenarioId = this.currentScenarioId, currentScenarioTitle = this.currentScenarioTitle, currentScenarioUserRole = this.currentScenarioUserRole, currentScenarioCounterpartRole = this.currentScenarioCounterpartRole, currentScenarioGoal = this.currentScenarioGoal, currentScenarioBackgroundNote = this.currentScenarioBackgroundNote, currentRoleplayMode = this.currentRoleplayMode, currentRoleplayId = this.currentRoleplayId, currentRoleplayRoundId = this.currentRoleplayRoundId, currentRoleplayRoundNo = this.currentRoleplayRoundNo, currentRoleplayContext = this.currentRoleplayContext, currentActionItemId = this.currentActionItemId, buildActionItemInputJson = this.buildActionItemInputJson, currentActionSourceSessionId = this.currentActionSourceSessionId, jsonOrDefault = this.jsonOrDefault, currentOriginalSessionSummaryJson = this.currentOriginalSessionSummaryJson, pendingProviderDialogId = this.pendingProviderDialogId, resolvedPrompt = this.resolvedPrompt, voiceConfig = this.voiceConfig, getSpeechRate = this.getSpeechRate, getTtsPlaybackRate = this.getTtsPlaybackRate, lastStartSessionPrompt = this.lastStartSessionPrompt, buildPromptCallVariablesJson = this.buildPromptCallVariablesJson, messageList = this.messageList, scrollChatToBottom = this.scrollChatToBottom, userDataFilePath = this.userDataFilePath, chatPageDisposed = this.chatPageDisposed, removeChatAudioTempFile = this.removeChatAudioTempFile, rememberChatTtsTempFile = this.rememberChatTtsTempFile, updateMsgTtsFilePath = this.updateMsgTtsFilePath, releaseMessageAudioContext = this.releaseMessageAudioContext, subtitleSyncAudioCtx = this.subtitleSyncAudioCtx, startMessageSubtitleSync = this.startMessageSubtitleSync, it = frame);
    }
}
