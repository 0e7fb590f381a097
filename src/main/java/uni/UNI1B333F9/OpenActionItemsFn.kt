/*
 * Forwards each call to a GenPagesCoachHome helper, passing only the navigateHomeOnce function
 * reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenActionItemsFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openActionItems_fn`(navigateHomeOnce)
  }
}
