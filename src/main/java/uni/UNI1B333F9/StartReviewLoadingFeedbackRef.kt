/*
 * Zero-argument callback that hands the captured stop function, refs and boxes, in constructor
 * order, to setupLambda30GenStartReviewLoadingFeedbackFn on every invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * reviewLoadingElapsedMs and reviewLoadingFeedbackTimer are shared ObjectRef boxes, so values
 * written by the delegate persist across calls.
 */
internal class StartReviewLoadingFeedbackRef(private val stopReviewLoadingFeedback: KFunction<Unit>, private val reviewLoadingPulseStep: Ref<Number>, private val reviewLoadingElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val reviewLoadingHint: Ref<String>, private val reviewLoadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStartReviewLoadingFeedbackFn(this.stopReviewLoadingFeedback, this.reviewLoadingPulseStep, this.reviewLoadingElapsedMs, this.reviewLoadingHint, this.reviewLoadingFeedbackTimer)
    }
}
