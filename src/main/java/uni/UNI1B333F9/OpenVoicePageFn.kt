/*
 * Wraps one action as a () -> Unit so it can be stored or passed as a plain function value.
 * Calling it hands every captured value to a static helper on GenPagesTemplateAiChatAiChat in one
 * fixed order. The captured values are mutable holders (kotlin.jvm.internal.Ref cells and uni-app
 * vue Ref objects) plus function references. The helper therefore works on whatever the holders
 * contain when it runs, not on values fixed when this object was built. The parameters
 * pendingProviderDialogId, coachSessionId and isChatOwnerCurrent also appear in
 * PersistProviderDialogIdFn and PersistChatMessageFn. If the same holders are given to those
 * wrappers, each one sees the others' writes.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Every constructor parameter is kept only to be forwarded and none is read or changed here. The
 * helper takes them by position, so adding, removing or reordering one means changing the call in
 * invoke to match.
 */
internal class OpenVoicePageFn(
  private val chatPageOwnerKey: Ref.ObjectRef<String>,
  private val isChatOwnerCurrent: KFunction<Boolean>,
  private val hideKeyboard: KFunction<Unit>,
  private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val sessionContentUnavailable: Ref.BooleanRef,
  private val coachSessionId: io.dcloud.uniapp.vue.Ref<String>,
  private val coachSessionOwnerKey: Ref.ObjectRef<String>,
  private val coachSessionCreatePromise: Ref.ObjectRef<UTSPromise<String?>?>,
  private val coachSessionCreateOwnerKey: Ref.ObjectRef<String>,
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
  private val activePromptKey: io.dcloud.uniapp.vue.Ref<String>,
  private val currentScenarioCoachingSummary: Ref.ObjectRef<String>,
  private val currentActionTitle: Ref.ObjectRef<String>,
  private val currentActionDescription: Ref.ObjectRef<String>,
  private val realtimeSuspendedForVoicePage: Ref.BooleanRef,
  private val realtimeExitFrozen: Ref.BooleanRef,
  private val stopRealtimeForNavigation: KFunction<Unit>,
  private val unlockPageLeaving: KFunction<Unit>,
  private val connectDoubaoIfNeeded: KFunction<Unit>
) : () -> Unit {
  // Returns Unit, so the caller gets no result from the helper. Any effect can only be seen
  // through the shared holders and the function references passed in.
  override fun invoke() {
    // Arguments follow the constructor's declaration order one for one. The vue Refs pageLeaving,
    // coachSessionId and activePromptKey are passed as the holders themselves, not their current
    // values, so the helper reads them at call time.
    ;GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_openVoicePage_fn`(
      this.chatPageOwnerKey,
    this.isChatOwnerCurrent,
    this.hideKeyboard,
    this.pageLeaving,
    this.sessionContentUnavailable,
    this.coachSessionId,
    this.coachSessionOwnerKey,
    this.coachSessionCreatePromise,
    this.coachSessionCreateOwnerKey,
    this.getScenarioType,
    this.currentScenario,
    this.getPromptKey,
    this.getPromptVersion,
    this.currentScenarioId,
    this.currentScenarioTitle,
    this.currentScenarioUserRole,
    this.currentScenarioCounterpartRole,
    this.currentScenarioGoal,
    this.currentScenarioBackgroundNote,
    this.currentRoleplayMode,
    this.currentRoleplayId,
    this.currentRoleplayRoundId,
    this.currentRoleplayRoundNo,
    this.currentRoleplayContext,
    this.currentActionItemId,
    this.buildActionItemInputJson,
    this.currentActionSourceSessionId,
    this.jsonOrDefault,
    this.currentOriginalSessionSummaryJson,
    this.pendingProviderDialogId,
    this.activePromptKey,
    this.currentScenarioCoachingSummary,
    this.currentActionTitle,
    this.currentActionDescription,
    this.realtimeSuspendedForVoicePage,
    this.realtimeExitFrozen,
    this.stopRealtimeForNavigation,
    this.unlockPageLeaving,
    this.connectDoubaoIfNeeded
    )
  }
}
