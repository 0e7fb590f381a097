/*
 * Exposes the page's selectability check as a predicate on a single coach.
 */
package uni.UNI1B333F9

internal class SetupIsSelectableCoach: Function1<CoachAssignedCoach, Boolean> {
    override fun invoke(coach: CoachAssignedCoach): Boolean {
        return GenPagesCoachBookingCoach.gen_isSelectableCoach_fn(coach);
    }
}
