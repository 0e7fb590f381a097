/*
 * A stateless singleton that hands a coaching session to genResolveTitleFn and returns its string.
 */
package uni.UNI1B333F9

object ResolveTitleFn : Function1<CoachCoachingSession, String> {
    override fun invoke(session: CoachCoachingSession): String {
        return genResolveTitleFn(session)
    }
}
