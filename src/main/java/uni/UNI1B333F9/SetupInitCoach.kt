/*
 * Adapts a page-loading callback into a one-string function that passes the loader and the coach
 * string to GenPagesCoachCoachLearner.genInitCoach.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupInitCoach(
    private val loadPage: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(coach: String): Unit {
        return GenPagesCoachCoachLearner.genInitCoach(
             loadPage
    ,     coach
);
    }
}
