/*
 * Zero-argument callback that delegates to setupGenStartCoachingFn, passing along the
 * startPractice function given at construction.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class StartCoachingFunction(
    private val startPractice: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCoachScenarioMode.setupGenStartCoachingFn(startPractice)
    }
}
