package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class HasVisibleSummary(val resolveSummary: KFunction<String>) : (CoachCoachingSession) -> Boolean {
    override fun invoke(session: CoachCoachingSession): Boolean {
        // The cast checks only the Function1 interface, not its argument or return types.
        return GenPagesCoachRecords.`setup$lambda$57$gen_hasVisibleSummary_fn`((resolveSummary as Function1<CoachCoachingSession, String>), session)
    }
}
