/*
 * Exposes a one-argument function over CoachBookingQueueItem. It forwards the item, together with
 * the captured derived-text updater and fill-from-booking callback, to
 * GenPagesCoachCoachLearner.genFillFromQueueItem.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupFillFromQueueItem(
    private val updateDerivedText: KFunction<Unit>,
    private val fillFromBooking: KFunction<Unit>
) : (CoachBookingQueueItem) -> Unit {
    override fun invoke(queueItem: CoachBookingQueueItem): Unit {
        return GenPagesCoachCoachLearner.genFillFromQueueItem(
             updateDerivedText
    ,     fillFromBooking
    ,     queueItem
);
    }
}
