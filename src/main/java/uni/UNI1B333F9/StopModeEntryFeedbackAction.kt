package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * Must share its timer box with StartModeEntryFeedbackAction, or stopping would miss the running
 * timer.
 */
internal class StopModeEntryFeedbackAction(
    private val modeEntryFeedbackTimer: Ref.ObjectRef<Number>,
) : () -> Unit {
    override fun invoke() {
        // Forwards to the stopModeEntryFeedback function that setup() declares locally
        GenPagesCoachCustomScenarioMode.`setup$lambda$16$gen_stopModeEntryFeedback_fn`(modeEntryFeedbackTimer)
    }
}
