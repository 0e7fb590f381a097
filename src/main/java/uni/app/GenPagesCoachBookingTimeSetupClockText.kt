/*
 * A stateless singleton that passes each text to GenPagesCoachBookingTime.setupClockText and
 * returns its result.
 */
package uni.app

import uni.UNI1B333F9.GenPagesCoachBookingTime
internal object GenPagesCoachBookingTimeSetupClockText: Function1<String, String> {
  override operator fun invoke(text: String): String {
    return GenPagesCoachBookingTime.setupClockText(text)
  }
}
