/*
 * Forwards each call to a GenPagesCoachHome helper, passing only the captured navigateHomeOnce
 * function reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenChatFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openChat_fn`(navigateHomeOnce)
  }
}
