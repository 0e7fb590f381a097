/*
 * Wraps a long list of shared Ref boxes and function references into a single callable for saving
 * a voice end task, so the holder passes one object around instead of every argument. Since the
 * Ref wrappers are shared rather than copied, a call sees the current contents set by setup, not
 * the contents at construction time. Any write made through those wrappers is visible to setup
 * too.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the state captured by setup to gen_saveVoiceEventTask_fn, taking only the task per call.
internal class SaveVoiceEventTaskFn(private val isPhoneOwnerCurrent: KFunction<Boolean?>, private val discardStaleVoicePersistence: KFunction<Unit>, private val phonePageOwnerKey: Ref.ObjectRef<String?>, private val sessionContentUnavailable: Ref.BooleanRef, private val coachVoiceSessionId: Ref.ObjectRef<String?>, private val coachVoiceSessionOwnerKey: Ref.ObjectRef<String?>, private val voiceSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>?>, private val voiceSessionCreateOwnerKey: Ref.ObjectRef<String?>, private val getScenarioType: KFunction<String?>, private val currentScenario: Ref.ObjectRef<String?>, private val getPromptKey: KFunction<String?>, private val getPromptVersion: KFunction<Number?>, private val currentScenarioId: Ref.ObjectRef<String?>, private val currentScenarioTitle: Ref.ObjectRef<String?>, private val currentScenarioUserRole: Ref.ObjectRef<String?>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String?>, private val currentScenarioGoal: Ref.ObjectRef<String?>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String?>, private val currentRoleplayMode: Ref.ObjectRef<String?>, private val currentRoleplayId: Ref.ObjectRef<String?>, private val currentRoleplayRoundId: Ref.ObjectRef<String?>, private val currentRoleplayRoundNo: Ref.ObjectRef<String?>, private val currentRoleplayContext: Ref.ObjectRef<String?>, private val currentActionItemId: Ref.ObjectRef<String?>, private val buildActionItemInputJson: KFunction<String?>, private val currentActionSourceSessionId: Ref.ObjectRef<String?>, private val jsonOrDefault: KFunction<String?>, private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String?>, private val pendingProviderDialogId: Ref.ObjectRef<String?>, private val coachSessionId: Ref.ObjectRef<String?>, private val coachSessionOwnerKey: Ref.ObjectRef<String?>, private val sessionId: Ref.ObjectRef<String?>, private val connectId: Ref.ObjectRef<String?>, private val hashText: KFunction<String?>, private val voiceSessionEnded: Ref.BooleanRef, private val failedVoiceEventSaves: Ref.ObjectRef<UTSArray<VoiceEventSaveTask>?>): (VoiceEventSaveTask) -> UTSPromise<Boolean?> {
    // Implements the (VoiceEventSaveTask) -> UTSPromise<Boolean?> function type, so the object
    // works anywhere such a lambda is accepted. Only the task changes between calls. All other
    // inputs are the fields captured once in the constructor, so a single instance can serve many
    // event saves against the same shared state.
    override fun invoke(task: VoiceEventSaveTask): UTSPromise<Boolean?> {
        // Forwards every captured field positionally, in constructor order, followed by the task.
        // Because most parameters are Ref.ObjectRef<String?>, a reordering here would compile yet
        // pass mismatched state, so this call must track the callee's signature exactly. Nothing
        // is caught or transformed, so the returned promise resolves or rejects exactly as
        // gen_saveVoiceEventTask_fn's does.
        return gen_saveVoiceEventTask_fn(isPhoneOwnerCurrent, discardStaleVoicePersistence, phonePageOwnerKey, sessionContentUnavailable, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, getScenarioType, currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, coachSessionId, coachSessionOwnerKey, sessionId, connectId, hashText, voiceSessionEnded, failedVoiceEventSaves, task)
    }
}
