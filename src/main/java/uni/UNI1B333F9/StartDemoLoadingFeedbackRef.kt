/*
 * Zero-argument callback that passes its five captured values to
 * GenPagesCoachRoleplayReview.setupLambda30GenStartDemoLoadingFeedbackFn each time it is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The elapsed-time and timer values are kotlin ObjectRef boxes, so any reassignment the delegate
 * makes is seen by every holder of the same box.
 */
internal class StartDemoLoadingFeedbackRef(private val stopDemoLoadingFeedback: KFunction<Unit>, private val demoLoadingPulseStep: Ref<Number>, private val demoLoadingElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val demoLoadingHint: Ref<String>, private val demoLoadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStartDemoLoadingFeedbackFn(this.stopDemoLoadingFeedback, this.demoLoadingPulseStep, this.demoLoadingElapsedMs, this.demoLoadingHint, this.demoLoadingFeedbackTimer)
    }
}
