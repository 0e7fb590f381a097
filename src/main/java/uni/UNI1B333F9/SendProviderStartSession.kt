/*
 * Wraps a no-argument action as a Kotlin function object so that the page's start-session routine
 * can be stored and called like a lambda. Each constructor value is kept in a private field, and
 * invoke hands all of them, in constructor order, to the static method on
 * GenPagesTemplateAiChatAiPhone; the class adds no logic of its own. Most fields are
 * kotlin.jvm.internal.Ref boxes or KFunction references, so the target reads whatever the boxes
 * hold at call time, not at construction. Any value it writes back is seen by every other holder
 * of the same box. selectedEndOfSpeechWaitMs and callStatus use the framework's
 * io.dcloud.uniapp.vue.Ref type rather than a plain box.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_sendProviderStartSession_fn, carrying the state captured in setup.
internal class SendProviderStartSession(
    private val cancelVoiceTurnAdmissionRetry: KFunction<Unit>,
    private val sessionId: Ref.ObjectRef<String>,
    private val newUuid: KFunction<String>,
    private val lastSeenAssistantQuestionId: Ref.ObjectRef<String>,
    private val minAcceptedAssistantQuestionId: Ref.ObjectRef<String>,
    private val suppressAssistantReply: Ref.BooleanRef,
    private val buildStartSessionPayload: KFunction<String>,
    private val activeSessionEndOfSpeechWaitMs: Ref.ObjectRef<Number>,
    private val selectedEndOfSpeechWaitMs: io.dcloud.uniapp.vue.Ref<Number>,
    private val activeSessionInputMode: Ref.ObjectRef<String>,
    private val desiredInputMode: Ref.ObjectRef<String>,
    private val sendEvent: KFunction<Unit>,
    private val phonePageOwnerKey: Ref.ObjectRef<String>,
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val sessionContentUnavailable: Ref.BooleanRef,
    private val coachVoiceSessionId: Ref.ObjectRef<String>,
    private val coachVoiceSessionOwnerKey: Ref.ObjectRef<String>,
    private val voiceSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>>,
    private val voiceSessionCreateOwnerKey: Ref.ObjectRef<String>,
    private val getScenarioType: KFunction<String>,
    private val currentScenario: Ref.ObjectRef<String>,
    private val getPromptKey: KFunction<String>,
    private val getPromptVersion: KFunction<Number>,
    private val currentScenarioId: Ref.ObjectRef<String>,
    private val currentScenarioTitle: Ref.ObjectRef<String>,
    private val currentScenarioUserRole: Ref.ObjectRef<String>,
    private val currentScenarioCounterpartRole: Ref.ObjectRef<String>,
    private val currentScenarioGoal: Ref.ObjectRef<String>,
    private val currentScenarioBackgroundNote: Ref.ObjectRef<String>,
    private val currentRoleplayMode: Ref.ObjectRef<String>,
    private val currentRoleplayId: Ref.ObjectRef<String>,
    private val currentRoleplayRoundId: Ref.ObjectRef<String>,
    private val currentRoleplayRoundNo: Ref.ObjectRef<String>,
    private val currentRoleplayContext: Ref.ObjectRef<String>,
    private val currentActionItemId: Ref.ObjectRef<String>,
    private val buildActionItemInputJson: KFunction<String>,
    private val currentActionSourceSessionId: Ref.ObjectRef<String>,
    private val jsonOrDefault: KFunction<String>,
    private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>,
    private val pendingProviderDialogId: Ref.ObjectRef<String>,
    private val coachSessionId: Ref.ObjectRef<String>,
    private val coachSessionOwnerKey: Ref.ObjectRef<String>,
    private val connectId: Ref.ObjectRef<String>,
    private val hashText: KFunction<String>,
    private val voiceSessionEnded: Ref.BooleanRef,
    private val getVoiceModelVersion: KFunction<String>,
    private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt>,
    private val voiceConfig: Ref.ObjectRef<CoachVoiceProviderConfig>,
    private val getSpeechRate: KFunction<Number>,
    private val getTtsPlaybackRate: KFunction<Number>,
    private val lastStartSessionPrompt: Ref.ObjectRef<String>,
    private val buildPromptCallVariablesJson: KFunction<String>,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val voiceLeaveSnapshotLocked: Ref.BooleanRef,
    private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>,
    private val voicePersistenceQueued: Ref.BooleanRef,
    private val enqueueVoiceEventSave: KFunction<UTSPromise<Boolean>>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val formatNow: KFunction<String>
) : () -> Unit {
    // The function type takes no arguments and returns Unit, so every input comes from the stored
    // fields. Calling the function twice runs the target twice, each time with the box contents of
    // that moment. Nothing here guards against repeated calls.
    override fun invoke() {
        // Arguments are positional and must match the target's parameter list exactly. Many
        // neighbours share the type Ref.ObjectRef<String>, for example currentScenarioId through
        // currentScenarioBackgroundNote. A swap of two such arguments still compiles but silently
        // hands the target the wrong state. The function-typed fields are typed only by their
        // return type (KFunction<String>, KFunction<Unit>), so their arity is not checked here
        // either. When adding or reordering a captured value, change the constructor, this call
        // and the target's signature together.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendProviderStartSession_fn`(
            cancelVoiceTurnAdmissionRetry, sessionId, newUuid, lastSeenAssistantQuestionId,
            minAcceptedAssistantQuestionId, suppressAssistantReply, buildStartSessionPayload,
            activeSessionEndOfSpeechWaitMs, selectedEndOfSpeechWaitMs, activeSessionInputMode, desiredInputMode,
            sendEvent, phonePageOwnerKey, isPhoneOwnerCurrent, sessionContentUnavailable, coachVoiceSessionId,
            coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, getScenarioType,
            currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle,
            currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal,
            currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId,
            currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson,
            currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId,
            coachSessionId, coachSessionOwnerKey, connectId, hashText, voiceSessionEnded, getVoiceModelVersion,
            resolvedPrompt, voiceConfig, getSpeechRate, getTtsPlaybackRate, lastStartSessionPrompt,
            buildPromptCallVariablesJson, discardStaleVoicePersistence, voiceLeaveSnapshotLocked, voicePersistChain,
            voicePersistenceQueued, enqueueVoiceEventSave, callStatus, formatNow
        )
    }
}
