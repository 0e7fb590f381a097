/*
 * Wraps genNormalizeAsrComparisonTextFn and hands it the captured normalizeAsrDisplayText function
 * together with each input string.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class NormalizeAsrComparisonTextFn(
  private val normalizeAsrDisplayText: KFunction<String>
) : Function1<String, String>{
  override fun invoke(value: String): String = genNormalizeAsrComparisonTextFn(normalizeAsrDisplayText, value)
}
