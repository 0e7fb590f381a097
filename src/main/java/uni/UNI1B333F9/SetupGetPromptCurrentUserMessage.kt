/*
 * Zero-argument String function that passes the shared autoBootstrapQuery holder to
 * setupLambda288GenGetPromptCurrentUserMessageFn, so later writes to it are seen.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class SetupGetPromptCurrentUserMessage(
  private val autoBootstrapQuery: Ref.ObjectRef<String>
) : () -> String {
  override fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetPromptCurrentUserMessageFn(autoBootstrapQuery)
}
