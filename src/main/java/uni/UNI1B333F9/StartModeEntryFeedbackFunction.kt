/*
 * Starts entry feedback for a given mode. It passes the stop function, the pulse-step and hint
 * Refs, the elapsed-time and timer boxes, and the mode to setupGenStartModeEntryFeedbackFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StartModeEntryFeedbackFunction(
    private val stopModeEntryFeedback: KFunction<Unit>,
    private val modeEntryPulseStep: Ref<Number>,
    private val modeEntryElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val modeEntryStartingHint: Ref<String>,
    private val modeEntryFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : Function1<String, Unit> {
    override fun invoke(mode: String) {
        GenPagesCoachScenarioMode.setupGenStartModeEntryFeedbackFn(stopModeEntryFeedback, modeEntryPulseStep, modeEntryElapsedMs, modeEntryStartingHint, modeEntryFeedbackTimer, mode)
    }
}
