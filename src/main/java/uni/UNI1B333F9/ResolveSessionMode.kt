/*
 * Binds one role-play check to GenPagesCoachRecords.resolveSessionMode, giving a function from a
 * session to its mode string.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class ResolveSessionMode(private val isRoleplaySession: KFunction<Boolean>): Function1<CoachCoachingSession, String> {
    override fun invoke(item: CoachCoachingSession): String {
        return GenPagesCoachRecords.resolveSessionMode((this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), item)
    }
}
