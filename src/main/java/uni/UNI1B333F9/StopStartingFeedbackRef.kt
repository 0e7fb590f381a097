/*
 * Callback that hands its captured timer box to setupLambda30GenStopStartingFeedbackFn each time
 * it runs.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * The box is shared, so the owner observes reassignments.
 */
internal class StopStartingFeedbackRef(private val startingFeedbackTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStopStartingFeedbackFn(this.startingFeedbackTimer)
    }
}
