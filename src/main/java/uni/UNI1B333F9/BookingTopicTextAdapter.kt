/*
 * Single shared object with no state that sends each booking item to GenPagesCoachCoachQueue's
 * bookingTopicText function.
 */
package uni.UNI1B333F9

internal val BookingTopicTextAdapter = object: (param1: CoachBookingQueueItem) -> String {
        override fun invoke(param1: CoachBookingQueueItem): String {
            return GenPagesCoachCoachQueue.`setup$lambda$32$gen_bookingTopicText_fn`(param1)
        }
    }
