/*
 * Turns a CoachTenantUsageSession into a string by forwarding it, together with the held
 * lessonText function, to GenPagesCoachTenantService.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class UsageUnitsFn(private val lessonText: KFunction<String>): (CoachTenantUsageSession) -> String {
    override fun invoke(session: CoachTenantUsageSession): String {
        return GenPagesCoachTenantService.setupLambda87GenUsageUnitsFn(lessonText, session)
    }
}
