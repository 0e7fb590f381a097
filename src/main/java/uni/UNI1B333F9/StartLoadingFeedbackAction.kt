/*
 * Packages the loading-feedback start call as a Function0 that can be stored and invoked later
 * with no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The ObjectRef boxes let the callee replace the elapsed-time and timer values in place, seen by
 * anyone holding the same box.
 */
internal class StartLoadingFeedbackAction(private val stopLoadingFeedback: KFunction<Unit>, private val loadingPulseStep: Ref<Number>, private val loadingElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val loadingHint: Ref<String>, private val loadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachSummary.setupLambda33GenStartLoadingFeedbackFn(this.stopLoadingFeedback, this.loadingPulseStep, this.loadingElapsedMs, this.loadingHint, this.loadingFeedbackTimer)
    }
}
