/*
 * Exposes GenPagesCoachBookingTime's slot date-key function as a function object mapping a
 * CoachBookableWindow to a String.
 */
package uni.UNI1B333F9

object GenPagesCoachBookingTimeSetupSlotDateKey: Function1<CoachBookableWindow, String> {
    override fun invoke(window: CoachBookableWindow): String {
        return GenPagesCoachBookingTime.genSlotDateKeyFn(window)
    }
}
