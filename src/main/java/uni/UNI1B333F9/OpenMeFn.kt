/*
 * Forwards each call to a GenPagesCoachHome helper, passing only the navigateHomeOnce function
 * reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenMeFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openMe_fn`(navigateHomeOnce)
  }
}
