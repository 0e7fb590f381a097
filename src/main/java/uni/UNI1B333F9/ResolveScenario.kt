/*
 * Wraps GenPagesCoachRecords.resolveScenario as a one-argument function by fixing three page
 * helpers at construction and supplying each call's session as the last argument.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

/**
 * Both title helpers have the same type, so passing them in swapped order still compiles but
 * changes which title each case gets.
 */
class ResolveScenario(private val isRoleplaySession: KFunction<Boolean>, private val resolveRoleplayScenarioTitle: KFunction<String>, private val resolveCustomScenarioTitle: KFunction<String>): Function1<CoachCoachingSession, String> {
    override fun invoke(item: CoachCoachingSession): String {
        return GenPagesCoachRecords.resolveScenario((this.isRoleplaySession as Function1<CoachCoachingSession, Boolean>), (this.resolveRoleplayScenarioTitle as Function1<CoachCoachingSession, String>), (this.resolveCustomScenarioTitle as Function1<CoachCoachingSession, String>), item)
    }
}
