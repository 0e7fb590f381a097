/*
 * Turns the page's leave-time voice persistence routine into an object that can be stored and
 * called as a two-argument function. The constructor captures mutable holders, reactive refs and
 * function references. invoke hands every one of them, then reason and userMessage, to a static
 * function on GenPagesTemplateAiChatAiPhone and returns that function's promise unchanged. The
 * holders are passed as boxes rather than as their current values, so the callee reads whatever
 * other closures last wrote into them, and those closures see any writes the callee makes.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Each ObjectRef or BooleanRef field is a shared mutable box from kotlin.jvm.internal. The state
 * it holds, such as session ids, owner keys, queued flags, failed-save arrays and the persist
 * chain promise, lives outside this object and is seen as it stands when the callee runs, not as
 * it stood at construction. The three io.dcloud.uniapp.vue Ref fields,
 * voiceAdmissionTerminalBlocked, microphonePermissionBlocked and callStatus, are reactive refs
 * rather than plain boxes. This class only holds and forwards the KFunction fields and never
 * invokes any of them. The nullable holders voiceSessionCreatePromise and voicePersistChain may
 * contain null, which is passed along as is.
 */
internal class PersistVoiceSessionForLeave(
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val voiceAdmissionTerminalBlocked: Ref<Boolean>,
    private val microphonePermissionBlocked: Ref<Boolean>,
    private val coachVoiceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val voiceSessionCreatePromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<String>?>,
    private val voicePersistenceQueued: kotlin.jvm.internal.Ref.BooleanRef,
    private val failedVoiceMessageSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceMessageSaveTask>>,
    private val failedVoiceEventSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceEventSaveTask>>,
    private val failedVoiceEndSaves: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<VoiceEndSaveTask>>,
    private val voiceLeaveSnapshotLocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val phonePageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val sessionContentUnavailable: kotlin.jvm.internal.Ref.BooleanRef,
    private val coachVoiceSessionOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val voiceSessionCreateOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val getScenarioType: KFunction<String>,
    private val currentScenario: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val getPromptKey: KFunction<String>,
    private val getPromptVersion: KFunction<Number>,
    private val currentScenarioId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentScenarioTitle: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentScenarioUserRole: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentScenarioCounterpartRole: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentScenarioGoal: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentScenarioBackgroundNote: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentRoleplayMode: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentRoleplayId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentRoleplayRoundId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentRoleplayRoundNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentRoleplayContext: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentActionItemId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val buildActionItemInputJson: KFunction<String>,
    private val currentActionSourceSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val jsonOrDefault: KFunction<String>,
    private val currentOriginalSessionSummaryJson: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pendingProviderDialogId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val coachSessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val coachSessionOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val connectId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val hashText: KFunction<String>,
    private val voiceSessionEnded: kotlin.jvm.internal.Ref.BooleanRef,
    private val closeSpeakerMenu: KFunction<Unit>,
    private val stopRecording: KFunction<Unit>,
    private val stopCurrentTts: KFunction<Unit>,
    private val stopWaveAnimation: KFunction<Unit>,
    private val resetRealtimeState: KFunction<Unit>,
    private val closeDoubaoSocket: KFunction<Unit>,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val voicePersistChain: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>,
    private val committedUserMessageId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val lastPersistedUserMessageId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val queuedUserMessageId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val firstNonEmptyPersistText: KFunction<String>,
    private val lastFinalUserAsrText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val lastUserAsrText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val currentSpeechDebugId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>,
    private val pendingResponseText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val activeAssistantQuestionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val lastPersistedAssistantText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val queuedAssistantText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>,
    private val callStatus: Ref<String>,
    private val formatNow: KFunction<String>,
    private val enqueueVoiceEndSave: KFunction<UTSPromise<Boolean>>,
    private val voiceSessionEndQueued: kotlin.jvm.internal.Ref.BooleanRef
) : Function2<String, String, UTSPromise<Boolean>> {
    // Lets callers write persist(reason, userMessage) through the Function2 interface. Nothing is
    // checked or defaulted here, so an empty reason or userMessage reaches the callee unchanged.
    // Every call passes the same captured boxes, so two calls see each other's effects on the
    // shared state. The returned UTSPromise<Boolean> is whatever the callee produces, and this
    // method adds no chaining or error handling of its own.
    override fun invoke(reason: String, userMessage: String): UTSPromise<Boolean> {
        // Arguments are positional and must stay in exactly the order of the callee's parameter
        // list. Many neighbouring parameters share a type, such as the run of ObjectRef<String>
        // holders from currentScenarioId to currentActionItemId, so swapping two of them would
        // still compile but give the callee the wrong state. Adding or removing a captured field
        // therefore means editing the constructor, this list and the callee together. reason and
        // userMessage always come last, after every captured value.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_persistVoiceSessionForLeave_fn`(
            isPhoneOwnerCurrent,
            voiceAdmissionTerminalBlocked,
            microphonePermissionBlocked,
            coachVoiceSessionId,
            voiceSessionCreatePromise,
            voicePersistenceQueued,
            failedVoiceMessageSaves,
            failedVoiceEventSaves,
            failedVoiceEndSaves,
            voiceLeaveSnapshotLocked,
            phonePageOwnerKey,
            sessionContentUnavailable,
            coachVoiceSessionOwnerKey,
            voiceSessionCreateOwnerKey,
            getScenarioType,
            currentScenario,
            getPromptKey,
            getPromptVersion,
            currentScenarioId,
            currentScenarioTitle,
            currentScenarioUserRole,
            currentScenarioCounterpartRole,
            currentScenarioGoal,
            currentScenarioBackgroundNote,
            currentRoleplayMode,
            currentRoleplayId,
            currentRoleplayRoundId,
            currentRoleplayRoundNo,
            currentRoleplayContext,
            currentActionItemId,
            buildActionItemInputJson,
            currentActionSourceSessionId,
            jsonOrDefault,
            currentOriginalSessionSummaryJson,
            pendingProviderDialogId,
            coachSessionId,
            coachSessionOwnerKey,
            sessionId,
            connectId,
            hashText,
            voiceSessionEnded,
            closeSpeakerMenu,
            stopRecording,
            stopCurrentTts,
            stopWaveAnimation,
            resetRealtimeState,
            closeDoubaoSocket,
            discardStaleVoicePersistence,
            voicePersistChain,
            committedUserMessageId,
            lastPersistedUserMessageId,
            queuedUserMessageId,
            firstNonEmptyPersistText,
            lastFinalUserAsrText,
            lastUserAsrText,
            currentSpeechDebugId,
            enqueueVoiceMessageSave,
            pendingResponseText,
            activeAssistantQuestionId,
            lastPersistedAssistantText,
            queuedAssistantText,
            enqueueVoiceEventSave,
            callStatus,
            formatNow,
            enqueueVoiceEndSave,
            voiceSessionEndQueued,
            reason,
            userMessage
        )
    }
}
