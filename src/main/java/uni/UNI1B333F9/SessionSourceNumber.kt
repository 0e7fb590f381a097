/*
 * Turns GenPagesCoachRecords.sessionSourceNumber into a function of a session and a key by fixing
 * the context parser.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The parser is cast to return a nullable UTSJSONObject, so the called method treats its result as
 * possibly null despite the non-null KFunction type.
 */
class SessionSourceNumber(private val parseSessionSourceContext: KFunction<UTSJSONObject>): Function2<CoachCoachingSession, String, Number> {
    override fun invoke(item: CoachCoachingSession, key: String): Number {
        return GenPagesCoachRecords.sessionSourceNumber((this.parseSessionSourceContext as Function1<CoachCoachingSession, UTSJSONObject?>), item, key)
    }
}
