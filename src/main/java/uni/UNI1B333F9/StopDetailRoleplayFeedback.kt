/*
 * Forwards the shared timer box to GenPagesCoachRecords.stopDetailRoleplayFeedback, so the
 * feedback can be stopped without arguments.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef

class StopDetailRoleplayFeedback(private val detailRoleplayFeedbackTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachRecords.stopDetailRoleplayFeedback(this.detailRoleplayFeedbackTimer)
    }
}
