/*
 * Wraps genNormalizeAssistantEchoTextFn and passes it the captured normalizeAsrComparisonText
 * function along with each input string.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class NormalizeAssistantEchoTextFn(
  private val normalizeAsrComparisonText: KFunction<String>
) : Function1<String, String>{
  override fun invoke(value: String): String = genNormalizeAssistantEchoTextFn(normalizeAsrComparisonText, value)
}
