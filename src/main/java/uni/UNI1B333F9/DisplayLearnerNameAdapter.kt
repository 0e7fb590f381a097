/*
 * Shared object with no state that passes a booking item to GenPagesCoachCoachQueue's
 * displayLearnerName function and returns its string.
 */
package uni.UNI1B333F9

internal val DisplayLearnerNameAdapter = object: (param1: CoachBookingQueueItem) -> String {
        override fun invoke(param1: CoachBookingQueueItem): String {
            return GenPagesCoachCoachQueue.`setup$lambda$32$gen_displayLearnerName_fn`(param1)
        }
    }
