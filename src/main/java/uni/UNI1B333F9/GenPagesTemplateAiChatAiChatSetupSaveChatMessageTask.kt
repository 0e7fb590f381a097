/*
 * Packages saving one chat message as a function that takes a ChatMessageSaveTask and returns a
 * promise of Boolean. The constructor captures thirty values: twenty-three shared holders and
 * seven helper functions. The holders cover owner keys, coach session state, scenario and roleplay
 * fields, action item data and the list of failed saves. Each call hands all of these, followed by
 * the task, to the page's save routine. The holders are Ref boxes rather than copied values, so
 * the routine reads whatever other page code has written into them when the call runs, not when
 * this object was built.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * One instance can serve many saves, because every field is either a function reference or a
 * mutable box that is read afresh on each invoke.
 */
internal class GenPagesTemplateAiChatAiChatSetupSaveChatMessageTask(
    private val isChatOwnerCurrent: KFunction<Boolean?>,
    private val discardStaleChatQueues: KFunction<Unit>,
    private val chatPageOwnerKey: Ref.ObjectRef<String>,
    private val sessionContentUnavailable: Ref.BooleanRef,
    private val coachSessionId: io.dcloud.uniapp.vue.Ref<String>,
    private val coachSessionOwnerKey: Ref.ObjectRef<String>,
    private val coachSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>?>,
    private val coachSessionCreateOwnerKey: Ref.ObjectRef<String>,
    private val getScenarioType: KFunction<String>,
    private val currentScenario: Ref.ObjectRef<String?>,
    private val getPromptKey: KFunction<String>,
    private val getPromptVersion: KFunction<kotlin.Number?>,
    private val currentScenarioId: Ref.ObjectRef<String?>,
    private val currentScenarioTitle: Ref.ObjectRef<String?>,
    private val currentScenarioUserRole: Ref.ObjectRef<String?>,
    private val currentScenarioCounterpartRole: Ref.ObjectRef<String?>,
    private val currentScenarioGoal: Ref.ObjectRef<String?>,
    private val currentScenarioBackgroundNote: Ref.ObjectRef<String?>,
    private val currentRoleplayMode: Ref.ObjectRef<String>,
    private val currentRoleplayId: Ref.ObjectRef<String>,
    private val currentRoleplayRoundId: Ref.ObjectRef<String>,
    private val currentRoleplayRoundNo: Ref.ObjectRef<String>,
    private val currentRoleplayContext: Ref.ObjectRef<String?>,
    private val currentActionItemId: Ref.ObjectRef<String?>,
    private val buildActionItemInputJson: KFunction<String?>,
    private val currentActionSourceSessionId: Ref.ObjectRef<String?>,
    private val jsonOrDefault: KFunction<String>,
    private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>,
    private val pendingProviderDialogId: Ref.ObjectRef<String>,
    private val failedChatMessageSaves: Ref.ObjectRef<UTSArray<ChatMessageSaveTask>>
) : (ChatMessageSaveTask) -> UTSPromise<Boolean> {
    // Arguments go out in constructor order with the task last. The call is positional, so adding,
    // removing or reordering a field means changing the routine's parameter list in the same way.
    override fun invoke(task: ChatMessageSaveTask): UTSPromise<Boolean> = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_saveChatMessageTask_fn`(
        isChatOwnerCurrent,
        discardStaleChatQueues,
        chatPageOwnerKey,
        sessionContentUnavailable,
        coachSessionId,
        coachSessionOwnerKey,
        coachSessionCreatePromise,
        coachSessionCreateOwnerKey,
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
        failedChatMessageSaves,
        task
    )
}
