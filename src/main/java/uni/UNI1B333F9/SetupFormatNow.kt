/*
 * Zero-argument String function that forwards the captured pad2 callable to
 * setupLambda288GenFormatNowFn on every call.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class SetupFormatNow(
  private val pad2: KFunction<String>
) : () -> String {
  override fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenFormatNowFn(pad2)
}
