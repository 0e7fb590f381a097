/*
 * Fixes a role-play check and a session-source string reader, then forwards each session to
 * GenPagesCoachRecords.resolveSummary.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class ResolveSummary(private val isRoleplaySession: KFunction<Boolean>, private val sessionSourceString: KFunction<String>): Function1<CoachCoachingSession, String> {
    override fun invoke(item: CoachCoachingSession): String {
        // sessionSourceString is cast to a two-argument function, so the reference given must take
        // a session and a key string.
        return GenPagesCoachRecords.resolveSummary((this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), (this.sessionSourceString as Function2<CoachCoachingSession, String, String>), item)
    }
}
