/*
 * Callback that passes its captured timer box to setupLambda30GenStopDemoLoadingFeedbackFn on each
 * invocation.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * The box is shared, so the caller sees changes made to it.
 */
internal class StopDemoLoadingFeedbackRef(private val demoLoadingFeedbackTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStopDemoLoadingFeedbackFn(this.demoLoadingFeedbackTimer)
    }
}
