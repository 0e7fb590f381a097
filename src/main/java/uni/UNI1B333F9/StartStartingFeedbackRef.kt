/*
 * Zero-argument callback that forwards its captured values unchanged to
 * setupLambda30GenStartStartingFeedbackFn whenever it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * startingElapsedMs and startingFeedbackTimer are mutable ObjectRef boxes, so writes made inside
 * the delegate stay visible to other holders.
 */
internal class StartStartingFeedbackRef(private val stopStartingFeedback: KFunction<Unit>, private val startingPulseStep: Ref<Number>, private val startingElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val startingHint: Ref<String>, private val startingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenStartStartingFeedbackFn(this.stopStartingFeedback, this.startingPulseStep, this.startingElapsedMs, this.startingHint, this.startingFeedbackTimer)
    }
}
