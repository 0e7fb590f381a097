/*
 * Binds the normalizer, the expected debug text and the occurrence counter, so a caller can
 * compare a recognized string using one argument.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupBuildAsrExpectedCompare(
  private val normalizeAsrComparisonText: KFunction<String>,
  private val asrDebugExpectedText: String,
  private val countTextOccurrences: KFunction<Number>
) : (String) -> String {
  /**
   * asrDebugExpectedText is a plain String fixed at construction, unlike the holders in the
   * neighbouring classes.
   */
  override operator fun invoke(text: String): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildAsrExpectedCompare(normalizeAsrComparisonText, asrDebugExpectedText, countTextOccurrences, text)
}
