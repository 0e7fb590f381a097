/*
 * Stateless singleton that maps each booking item to its key string through genQueueKey.
 */
package uni.UNI1B333F9

internal object QueueKey: (item: CoachBookingQueueItem) -> String {
    override fun invoke(item: CoachBookingQueueItem): String {
        return GenPagesCoachCoachQueue.genQueueKey(item)
    }
}
