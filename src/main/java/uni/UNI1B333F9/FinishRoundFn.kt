/*
 * Wraps the zero-argument finishRound step as a Function0 that carries every piece of page state
 * the step touches, and forwards all of it to one static method on GenPagesTemplateAiChatAiChat.
 * The state comes in two forms. Mutable holders are Kotlin Ref.ObjectRef and Ref.BooleanRef for
 * plain locals, and the uni-app vue Ref for reactive values. KFunction references point to sibling
 * steps such as persistChatMessage or enqueueChatMessageSave. Because the holders themselves are
 * stored rather than their contents, the target sees current values on each call, and anything it
 * writes back is seen by every other function that shares those holders.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound callable reference to the page setup's local finishRound function.
internal class FinishRoundFn(
    val chatPageOwnerKey: Ref.ObjectRef<String>,
    val isChatOwnerCurrent: KFunction<Boolean?>,
    val currentScenario: Ref.ObjectRef<String>,
    val currentActionItemId: Ref.ObjectRef<String>,
    val unlockPageLeaving: KFunction<Unit?>,
    val startActionReviewFinishFeedback: KFunction<Unit>,
    val realtimeExitFrozen: Ref.BooleanRef,
    val stopRealtimeForNavigation: KFunction<Unit?>,
    val lastInputWasVoice: io.dcloud.uniapp.vue.Ref<Boolean>,
    val pendingVoiceReplyText: Ref.ObjectRef<String>,
    val pendingTextAssistantReplyText: Ref.ObjectRef<String>,
    val aiReplyIndex: io.dcloud.uniapp.vue.Ref<Number>,
    val persistChatMessage: KFunction<UTSPromise<Boolean?>?>,
    val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    val discardStaleChatQueues: KFunction<Unit?>,
    val chatMessageSaveChain: Ref.ObjectRef<UTSPromise<Boolean>>,
    val failedChatMessageSaves: Ref.ObjectRef<UTSArray<ChatMessageSaveTask>>,
    val enqueueChatMessageSave: KFunction<UTSPromise<Boolean?>?>,
    val restoreChatAfterLeaveFailure: KFunction<Unit>,
    val sessionContentUnavailable: Ref.BooleanRef,
    val coachSessionId: io.dcloud.uniapp.vue.Ref<String>,
    val coachSessionOwnerKey: Ref.ObjectRef<String>,
    val coachSessionCreatePromise: Ref.ObjectRef<UTSPromise<String>>,
    val coachSessionCreateOwnerKey: Ref.ObjectRef<String>,
    val getScenarioType: KFunction<String?>,
    val getPromptKey: KFunction<String?>,
    val getPromptVersion: KFunction<Number>,
    val currentScenarioId: Ref.ObjectRef<String>,
    val currentScenarioTitle: Ref.ObjectRef<String>,
    val currentScenarioUserRole: Ref.ObjectRef<String>,
    val currentScenarioCounterpartRole: Ref.ObjectRef<String>,
    val currentScenarioGoal: Ref.ObjectRef<String>,
    val currentScenarioBackgroundNote: Ref.ObjectRef<String>,
    val currentRoleplayMode: Ref.ObjectRef<String>,
    val currentRoleplayId: Ref.ObjectRef<String>,
    val currentRoleplayRoundId: Ref.ObjectRef<String>,
    val currentRoleplayRoundNo: Ref.ObjectRef<String>,
    val currentRoleplayContext: Ref.ObjectRef<String>,
    val buildActionItemInputJson: KFunction<String?>,
    val currentActionSourceSessionId: Ref.ObjectRef<String>,
    val jsonOrDefault: KFunction<String?>,
    val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>,
    val pendingProviderDialogId: Ref.ObjectRef<String>,
    val settleCurrentChatUsageForExit: KFunction<Unit?>,
    val stopActionReviewFinishFeedback: KFunction<Unit?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_finishRound_fn",
    "setup\$lambda\$149\$gen_finishRound_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    // The arity of 0 given to FunctionReferenceImpl matches Function0, so callers invoke this with
    // no arguments, and the declared Unit return narrows the interface's Any?. The descriptor
    // string lists 45 parameter types in the same order as the fields passed on the next line; the
    // first four, for example, are ObjectRef, KFunction, ObjectRef and ObjectRef. Adding, removing
    // or reordering a field therefore means editing the constructor, the descriptor and this call
    // together.
    override fun invoke(): Unit {
        // The holders are passed as objects, so an assignment the target makes, for example to
        // chatMessageSaveChain.element or failedChatMessageSaves.element, replaces the value for
        // every closure sharing that holder, and the next call of this object starts from it.
        // Values such as the currentScenario string are therefore read when the target runs, not
        // when this object was built. The BooleanRef flags realtimeExitFrozen and
        // sessionContentUnavailable work the same way through their element field.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_finishRound_fn`(chatPageOwnerKey, isChatOwnerCurrent, currentScenario, currentActionItemId, unlockPageLeaving, startActionReviewFinishFeedback, realtimeExitFrozen, stopRealtimeForNavigation, lastInputWasVoice, pendingVoiceReplyText, pendingTextAssistantReplyText, aiReplyIndex, persistChatMessage, pageLeaving, discardStaleChatQueues, chatMessageSaveChain, failedChatMessageSaves, enqueueChatMessageSave, restoreChatAfterLeaveFailure, sessionContentUnavailable, coachSessionId, coachSessionOwnerKey, coachSessionCreatePromise, coachSessionCreateOwnerKey, getScenarioType, getPromptKey, getPromptVersion, currentScenarioId, currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayId, currentRoleplayRoundId, currentRoleplayRoundNo, currentRoleplayContext, buildActionItemInputJson, currentActionSourceSessionId, jsonOrDefault, currentOriginalSessionSummaryJson, pendingProviderDialogId, settleCurrentChatUsageForExit, stopActionReviewFinishFeedback);
    }
}
