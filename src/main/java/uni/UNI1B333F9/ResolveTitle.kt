/*
 * Wraps GenPagesCoachRecords.resolveTitle as a one-argument function, holding the role-play check
 * plus round-number and scenario-title helpers for every call.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class ResolveTitle(private val isRoleplaySession: KFunction<Boolean>, private val resolveRoleplayRoundNo: KFunction<String>, private val resolveRoleplayScenarioTitle: KFunction<String>): Function1<CoachCoachingSession, String> {
    override fun invoke(item: CoachCoachingSession): String {
        // Order is check, round number, scenario title, then item; both string helpers share one
        // type, so swapping them compiles silently.
        return GenPagesCoachRecords.resolveTitle((this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), (this.resolveRoleplayRoundNo as Function1<CoachCoachingSession, String>), (this.resolveRoleplayScenarioTitle as Function1<CoachCoachingSession, String>), item)
    }
}
