/*
 * Zero-argument String function that forwards the nullable resolvedPrompt holder and the
 * activePromptKey holder to setupLambda288GenGetPromptKeyFn on every call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class SetupGetPromptKey(
  private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt?>,
  private val activePromptKey: Ref.ObjectRef<String>
) : () -> String {
  override fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetPromptKeyFn(resolvedPrompt, activePromptKey)
}
