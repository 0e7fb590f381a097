/*
 * Each invocation calls a GenPagesCoachHome helper with only the captured navigateHomeOnce
 * function reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenSupportFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openSupport_fn`(navigateHomeOnce)
  }
}
