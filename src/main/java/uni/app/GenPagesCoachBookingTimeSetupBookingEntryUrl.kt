/*
 * Wraps sessionId as a no-argument function that returns whatever string
 * GenPagesCoachBookingTime.setupBookingEntryUrl gives for it.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
import io.dcloud.uniapp.vue.Ref

internal class GenPagesCoachBookingTimeSetupBookingEntryUrl(
  private val sessionId: Ref<String>
): Function0<String> {
  override operator fun invoke(): String {
    return GenPagesCoachBookingTime.setupBookingEntryUrl(sessionId)
  }
}
