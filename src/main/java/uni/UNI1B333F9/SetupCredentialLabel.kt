/*
 * Exposes the page's credential-label helper as a function from a coach to text.
 */
package uni.UNI1B333F9

internal class SetupCredentialLabel: Function1<CoachAssignedCoach, String> {
    override fun invoke(coach: CoachAssignedCoach): String {
        return GenPagesCoachBookingCoach.gen_credentialLabel_fn(coach);
    }
}
