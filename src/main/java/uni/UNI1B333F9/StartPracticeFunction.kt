/*
 * Starts practice in the requested mode. Each call forwards the mode, together with the scenario,
 * role, goal and prompt-key Refs, to setupGenStartPracticeFn. It also passes the start and stop
 * feedback functions and the bootstrap builder, so that function can drive them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StartPracticeFunction(
    private val startingMode: Ref<String>,
    private val cosplayPromptKey: Ref<String>,
    private val promptKey: Ref<String>,
    private val startModeEntryFeedback: KFunction<Unit>,
    private val scenarioCode: Ref<String>,
    private val scenarioTitle: Ref<String>,
    private val userRole: Ref<String>,
    private val counterpartRole: Ref<String>,
    private val goal: Ref<String>,
    private val stopModeEntryFeedback: KFunction<Unit>,
    private val buildBootstrap: KFunction<String>
) : Function1<String, Unit> {
    /**
     * The mode is the only input that changes per call; all other inputs are fixed when the object
     * is built.
     */
    override fun invoke(mode: String) {
        GenPagesCoachScenarioMode.setupGenStartPracticeFn(startingMode, cosplayPromptKey, promptKey, startModeEntryFeedback, scenarioCode, scenarioTitle, userRole, counterpartRole, goal, stopModeEntryFeedback, buildBootstrap, mode)
    }
}
