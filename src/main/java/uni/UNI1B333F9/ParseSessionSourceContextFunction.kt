/*
 * Stateless Function1 that hands a session to GenPagesCoachRecords.genParseSessionSourceContext
 * and returns its nullable JSON object unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal class ParseSessionSourceContextFunction : Function1<CoachCoachingSession, UTSJSONObject?> {
    override fun invoke(session: CoachCoachingSession): UTSJSONObject? {
        return GenPagesCoachRecords.genParseSessionSourceContext(session);
    }
}
