/*
 * Wraps the action-loading stop call as a Function0 that forwards only its shared timer box.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class StopActionLoadingFeedbackAction(private val actionLoadingFeedbackTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachSummary.setupLambda33GenStopActionLoadingFeedbackFn(this.actionLoadingFeedbackTimer)
    }
}
