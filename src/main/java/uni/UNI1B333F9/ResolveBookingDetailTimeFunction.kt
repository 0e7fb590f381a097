/*
 * Stateless Function1 that returns the nullable String from
 * GenPagesCoachRecords.genResolveBookingDetailTime for a booking, unchanged.
 */
package uni.UNI1B333F9

internal class ResolveBookingDetailTimeFunction : Function1<CoachBookingRequest, String?> {
    override fun invoke(booking: CoachBookingRequest): String? {
        return GenPagesCoachRecords.genResolveBookingDetailTime(booking);
    }
}
