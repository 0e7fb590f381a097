/*
 * Stateless singleton that forwards one CoachBookableSlot to GenPagesCoachBookingTime and returns
 * its Boolean.
 */
package uni.UNI1B333F9

object IsOpenSlot : Function1<CoachBookableSlot, Boolean> {
    override fun invoke(slot: CoachBookableSlot): Boolean {
        return GenPagesCoachBookingTime.setupLambda30GenIsOpenSlotFn(slot)
    }
}
