/*
 * Maps a booking item to action text by forwarding it, with the held isExpiredBooking callable, to
 * GenPagesCoachCoachQueue.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class BookingActionTextAdapter(private val isExpiredBooking: KFunction<Boolean>): (param1: CoachBookingQueueItem) -> String {
    override fun invoke(param1: CoachBookingQueueItem): String {
        return GenPagesCoachCoachQueue.`setup$lambda$32$gen_bookingActionText_fn`(isExpiredBooking, param1)
    }
}
