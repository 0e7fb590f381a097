/*
 * Each invocation calls a GenPagesCoachHome helper with the navigateHomeOnce function reference as
 * its only argument.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class OpenCoachBookingFn(
  private val navigateHomeOnce: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesCoachHome.`setup$lambda$20$gen_openCoachBooking_fn`(navigateHomeOnce)
  }
}
