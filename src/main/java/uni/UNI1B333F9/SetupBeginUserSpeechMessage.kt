/*
 * Packages the begin-user-speech step as a one-argument callable. It keeps the shared mutable
 * holders, one Vue ref and the logging function reference it was built with. Each call hands all
 * of them, plus the caller's clearText flag, to
 * GenPagesTemplateAiChatAiPhone.setupLambda288GenBeginUserSpeechMessage.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupBeginUserSpeechMessage(
  private val serverAsrInProgress: Ref.BooleanRef,
  private val activeUserMessageId: Ref.ObjectRef<Number>,
  private val manualAssistantInterruptPending: VueRef<Boolean>,
  private val activeUserFinalized: Ref.BooleanRef,
  private val lastUserAsrText: Ref.ObjectRef<String>,
  private val lastFinalUserAsrText: Ref.ObjectRef<String>,
  private val lastUserAsrAt: Ref.ObjectRef<Number>,
  private val userAsrMessageCommitted: Ref.BooleanRef,
  private val committedUserMessageId: Ref.ObjectRef<Number>,
  private val activeAssistantMessageId: Ref.ObjectRef<Number>,
  private val activeAssistantQuestionId: Ref.ObjectRef<String>,
  private val lastPersistedAssistantText: Ref.ObjectRef<String>,
  private val logVoiceTextFlow: KFunction<Unit>
) : (Boolean) -> Unit {
  /**
   * The holders are passed as references, not copied values. Anything the static method writes
   * into them is therefore seen by every other closure built over the same holders.
   */
  override operator fun invoke(clearText: Boolean) {
    GenPagesTemplateAiChatAiPhone.setupLambda288GenBeginUserSpeechMessage(serverAsrInProgress, activeUserMessageId, manualAssistantInterruptPending, activeUserFinalized, lastUserAsrText, lastFinalUserAsrText, lastUserAsrAt, userAsrMessageCommitted, committedUserMessageId, activeAssistantMessageId, activeAssistantQuestionId, lastPersistedAssistantText, logVoiceTextFlow, clearText)
  }
}
