/*
 * Passes the shared timer box to setupGenStopModeEntryFeedbackFn. Because it passes the box, not
 * its value, that function can read and change the current timer.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class StopModeEntryFeedbackFunction(
    private val modeEntryFeedbackTimer: Ref.ObjectRef<Number>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCoachScenarioMode.setupGenStopModeEntryFeedbackFn(modeEntryFeedbackTimer)
    }
}
