/*
 * Turns GenPagesCoachRecords.sessionSourceString into a function of a session and a key by fixing
 * the context parser.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The parser is cast to return a nullable UTSJSONObject, so the called method treats its result as
 * possibly null despite the non-null KFunction type.
 */
class SessionSourceString(private val parseSessionSourceContext: KFunction<UTSJSONObject>): Function2<CoachCoachingSession, String, String> {
    override fun invoke(item: CoachCoachingSession, key: String): String {
        return GenPagesCoachRecords.sessionSourceString((this.parseSessionSourceContext as Function1<CoachCoachingSession, UTSJSONObject?>), item, key)
    }
}
