/*
 * Holds two function references and passes both unchanged to a GenPagesCoachHome helper on each
 * call, with no other input.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class LoadHomeFn(
  private val updateGreetingFromCache: KFunction<Unit>,
  private val refreshCoachPortrait: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_loadHome_fn`(updateGreetingFromCache, refreshCoachPortrait)
  }
}
