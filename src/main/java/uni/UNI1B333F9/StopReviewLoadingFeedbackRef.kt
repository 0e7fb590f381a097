/*
 * Callback that forwards its captured timer box to setupLambda30GenStopReviewLoadingFeedbackFn
 * whenever invoked.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef box is shared, so the owner sees any reassignment.
 */
internal class StopReviewLoadingFeedbackRef(private val reviewLoadingFeedbackTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStopReviewLoadingFeedbackFn(this.reviewLoadingFeedbackTimer)
    }
}
