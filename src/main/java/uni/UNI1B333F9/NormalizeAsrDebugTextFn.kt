/*
 * A stateless singleton that passes each string to genNormalizeAsrDebugTextFn and returns its
 * result.
 */
package uni.UNI1B333F9

object NormalizeAsrDebugTextFn : Function1<String, String>{
  override fun invoke(value: String): String = genNormalizeAsrDebugTextFn(value)
}
