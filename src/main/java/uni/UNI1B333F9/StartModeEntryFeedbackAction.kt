/*
 * Wraps the stop callback, the pulse step, elapsed time, hint and timer holders used for
 * mode-entry feedback into a function object that takes one Boolean. The caller's value is
 * appended as the last argument when forwarding to the page's startModeEntryFeedback function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The elapsed-time and timer ObjectRef boxes are shared objects, so writes through them reach
 * every holder of the same box.
 */
internal class StartModeEntryFeedbackAction(
    private val stopModeEntryFeedback: KFunction<Unit>,
    private val startingRoleplay: Ref<Boolean>,
    private val modeEntryPulseStep: Ref<Number>,
    private val modeEntryElapsedMs: ObjectRef<Number>,
    private val modeEntryStartingHint: Ref<String>,
    private val modeEntryFeedbackTimer: ObjectRef<Number>,
) : (Boolean) -> Unit {
    /**
     * entering is the only value supplied per call; every other argument is fixed at construction.
     */
    override fun invoke(entering: Boolean) {
        // Forwards to the startModeEntryFeedback function that setup() declares locally
        GenPagesCoachCustomScenarioMode.`setup$lambda$16$gen_startModeEntryFeedback_fn`(
            stopModeEntryFeedback,
            startingRoleplay,
            modeEntryPulseStep,
            modeEntryElapsedMs,
            modeEntryStartingHint,
            modeEntryFeedbackTimer,
            entering,
        )
    }
}
