/*
 * Wraps the roleplay feedback stop call as a Function0 forwarding its shared timer box.
 */
package uni.UNI1B333F9

internal class StopRoleplayFeedbackAction(private val roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachSummary.setupLambda33GenStopRoleplayFeedbackFn(this.roleplayFeedbackTimer)
    }
}
