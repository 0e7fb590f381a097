/*
 * Single-string function that binds the helpers countAsrMeaningfulChars and
 * normalizeAsrComparisonText and passes them with the input to
 * setupLambda288GenGetAsrDebugScoreFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class SetupGetAsrDebugScore(
  private val countAsrMeaningfulChars: KFunction<Number>,
  private val normalizeAsrComparisonText: KFunction<String>
) : (String) -> String {
  override fun invoke(p1: String): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetAsrDebugScoreFn(countAsrMeaningfulChars, normalizeAsrComparisonText, p1)
}
