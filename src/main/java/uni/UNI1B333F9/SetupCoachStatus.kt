/*
 * Exposes the page's coach-status helper as a function from a coach to text.
 */
package uni.UNI1B333F9

internal class SetupCoachStatus: Function1<CoachAssignedCoach, String> {
    override fun invoke(coach: CoachAssignedCoach): String {
        return GenPagesCoachBookingCoach.gen_coachStatus_fn(coach);
    }
}
