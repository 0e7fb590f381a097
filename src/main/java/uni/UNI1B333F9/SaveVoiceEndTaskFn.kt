/*
 * Turns a fixed set of shared state boxes and function references into a one-argument callable
 * that saves a voice event task, so callers keep one object instead of the whole argument list.
 * The captured values are Ref wrappers, not plain copies, so each call reads whatever setup has
 * most recently stored in them. Any write made through them is seen by setup as well. Its captures
 * match the end-task adapter except for the last one, failedVoiceEventSaves, which holds
 * VoiceEventSaveTask items.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Binds the state captured by setup to gen_saveVoiceEndTask_fn, taking only the task per call.
internal class SaveVoiceEndTaskFn(private val isPhoneOwnerCurrent: KFunction<Boolean?>, private val discardStaleVoicePersistence: KFunction<Unit>, private val phonePageOwnerKey: Ref.ObjectRef<String?>, private val sessionContentUnavailable: Ref.BooleanRef, private val coachVoiceSessionId: Ref.ObjectRef<String?>, private val coachVoiceSessionOwnerKey: Ref.ObjectRef<String?>, private val voiceSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>?>, private val voiceSessionCreateOwnerKey: Ref.ObjectRef<String?>, private val getScenarioType: KFunction<String?>, private val currentScenario: Ref.ObjectRef<String?>, private val getPromptKey: KFunction<String?>, private val getPromptVersion: KFunction<Number?>, private val currentScenarioId: Ref.ObjectRef<String?>, private val currentScenarioTitle: Ref.ObjectRef<String?>, private val currentScenarioUserRole: Ref.ObjectRef<String?>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String?>, private val currentScenarioGoal: Ref.ObjectRef<String?>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String?>, private val currentRoleplayMode: Ref.ObjectRef<String?>, private val currentRoleplayId: Ref.ObjectRef<String?>, private val currentRoleplayRoundId: Ref.ObjectRef<String?>, private val currentRoleplayRoundNo: Ref.ObjectRef<String?>, private val currentRoleplayContext: Ref.ObjectRef<String?>, private val currentActionItemId: Ref.ObjectRef<String?>, private val buildActionItemInputJson: KFunction<String?>, private val currentActionSourceSessionId: Ref.ObjectRef<String?>, private val jsonOrDefault: KFunction<String?>, private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String?>, private val pendingProviderDialogId: Ref.ObjectRef<String?>, private val coachSessionId: Ref.ObjectRef<String?>, private val coachSessionOwnerKey: Ref.ObjectRef<String?>, private val sessionId: Ref.ObjectRef<String?>, private val connectId: Ref.ObjectRef<String?>, private val hashText: KFunction<String?>, private val voiceSessionEnded: Ref.BooleanRef, private val failedVoiceEndSaves: Ref.ObjectRef<UTSArray<VoiceEndSaveTask>?>): (VoiceEndSaveTask) -> UTSPromise<Boolean?> {
    // Implements the (VoiceEndSaveTask) -> UTSPromise<Boolean?> function type that the class
    // extends. An instance can therefore be stored or passed wherever such a lambda is expected
    // and called as fn(task). The task is the only per-call input, and every other value comes
    // from constructor fields fixed when the object is built.
    override fun invoke(task: VoiceEndSaveTask): UTSPromise<Boolean?> {
        // Arguments go positionally, in the same order as the constructor, with the task appended
        // last. Many neighbours share the type Ref.ObjectRef<String?>, so swapping two of them
        // still compiles but delivers the wrong value. Keep this list in step with the callee's
        // parameter order. The promise is returned unchanged, so its value and any rejection come
        // straight from gen_saveVoiceEndTask_fn.
        return gen_saveVoiceEndTask_fn(isPhoneOwnerCurrent, discardStaleVoicePersistence, phonePageOwnerKey, sessionContentUnavailable, coachVoiceSessionId, coachVoiceSessionOwnerKey, voiceSessionCreatePromise, voiceSessionCreateOwnerKey, getScenarioType, currentScenario, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, currentActionItemId, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, coachSessionId, coachSessionOwnerKey, sessionId, connectId, hashText, voiceSessionEnded, failedVoiceEndSaves, task)
    }
}
