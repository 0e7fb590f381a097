/*
 * Packages a zero-argument action that hands seventeen captured values to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenFinishVoiceRoundFn each time it runs. The
 * Ref.ObjectRef, Ref.BooleanRef and vue Ref fields are mutable holders. The callee therefore
 * receives the holders themselves and sees whatever they contain at call time, not values fixed at
 * construction.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SetupFinishVoiceRound(
  private val phonePageOwnerKey: Ref.ObjectRef<String>,
  private val isPhoneOwnerCurrent: KFunction<Boolean>,
  private val currentScenario: Ref.ObjectRef<String>,
  private val currentActionItemId: Ref.ObjectRef<String>,
  private val unlockPageLeaving: KFunction<Unit>,
  private val startActionReviewFinishFeedback: KFunction<Unit>,
  private val voiceExitFrozen: Ref.BooleanRef,
  private val persistVoiceSessionForLeave: KFunction<UTSPromise<Boolean>>,
  private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val cancelVoiceTurnAdmissionRetryImpl: Ref.ObjectRef<(() -> Unit)?>,
  private val setVoiceConversationScreenAwake: KFunction<Unit>,
  private val restoreVoiceAfterLeaveFailure: KFunction<Unit>,
  private val settleVoiceUsageForExit: KFunction<Unit>,
  private val coachSessionId: Ref.ObjectRef<String>,
  private val currentRoleplayMode: Ref.ObjectRef<String>,
  private val stopActionReviewFinishFeedback: KFunction<Unit>,
  private val unlockVoiceAfterSavedNavigationFailure: KFunction<Unit>
) : () -> Unit {
  /**
   * Both invoke and invokeRound make the same call, so callers can use the object as a plain () ->
   * Unit or call invokeRound by name.
   */
  override fun invoke() = this.invokeRound()

  fun invokeRound(): Unit {
    // Arguments go in constructor order. The target's parameter order must match, because several
    // parameters share a type (KFunction<Unit>, ObjectRef<String>) and a swap would still compile.
    GenPagesTemplateAiChatAiPhone.setupLambda288GenFinishVoiceRoundFn(phonePageOwnerKey, isPhoneOwnerCurrent, currentScenario, currentActionItemId, unlockPageLeaving, startActionReviewFinishFeedback, voiceExitFrozen, persistVoiceSessionForLeave, pageLeaving, cancelVoiceTurnAdmissionRetryImpl, setVoiceConversationScreenAwake, restoreVoiceAfterLeaveFailure, settleVoiceUsageForExit, coachSessionId, currentRoleplayMode, stopActionReviewFinishFeedback, unlockVoiceAfterSavedNavigationFailure)
  }
}
