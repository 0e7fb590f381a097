/*
 * Stateless singleton predicate that passes each booking item to
 * GenPagesCoachCoachQueue.genIsExpiredBooking.
 */
package uni.UNI1B333F9

internal object IsExpiredBooking: (item: CoachBookingQueueItem) -> Boolean {
    override fun invoke(item: CoachBookingQueueItem): Boolean {
        return GenPagesCoachCoachQueue.genIsExpiredBooking(item)
    }
}
