/*
 * Exposes the page's coach-subtitle helper as a function from a coach to text.
 */
package uni.UNI1B333F9

internal class SetupCoachSubtitle: Function1<CoachAssignedCoach, String> {
    override fun invoke(coach: CoachAssignedCoach): String {
        return GenPagesCoachBookingCoach.gen_coachSubtitle_fn(coach);
    }
}
