/*
 * Returns a String on each call by passing the captured randomHex function to genNewUuidFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class NewUuidFn(
  private val randomHex: KFunction<String>
) : Function0<String>{
  override fun invoke(): String = genNewUuidFn(randomHex)
}
