/*
 * A stateless singleton that hands a coaching session to genResolveTopicFn and returns its string.
 */
package uni.UNI1B333F9

object ResolveTopicFn : Function1<CoachCoachingSession, String> {
    override fun invoke(session: CoachCoachingSession): String {
        return genResolveTopicFn(session)
    }
}
