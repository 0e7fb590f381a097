/*
 * Wraps the isBusy function reference as a no-argument action that passes it to
 * GenPagesCoachCoachLearner.genGoBack.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupGoBack(
    private val isBusy: KFunction<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesCoachCoachLearner.genGoBack(
             isBusy
);
    }
}
