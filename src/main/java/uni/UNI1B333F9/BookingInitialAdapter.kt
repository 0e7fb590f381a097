/*
 * Maps a booking item to a string by forwarding it, with the held displayLearnerName callable, to
 * GenPagesCoachCoachQueue.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class BookingInitialAdapter(private val displayLearnerName: KFunction<String>): (param1: CoachBookingQueueItem) -> String {
    override fun invoke(param1: CoachBookingQueueItem): String {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_bookingInitial_fn`(displayLearnerName, param1)
    }
}
