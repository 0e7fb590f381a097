/*
 * A stateless singleton that passes each string to genNormalizeAsrDisplayTextFn and returns its
 * result.
 */
package uni.UNI1B333F9

object NormalizeAsrDisplayTextFn : Function1<String, String>{
  override fun invoke(value: String): String = genNormalizeAsrDisplayTextFn(value)
}
