/*
 * Starts the progress feedback shown while an action review is finishing: a four-step pulse and a
 * hint text that changes as the wait grows. The interval handle goes into actionReviewFinishTimer
 * so it can be cleared later. Elapsed time lives in a plain Ref, while pulse and hint are reactive
 * Refs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setInterval
import kotlin.reflect.KFunction0

internal class StartActionReviewFinishFeedback(
    private val stopActionReviewFinishFeedback: KFunction0<Unit>,
    private val actionReviewFinishing: Ref<Boolean>,
    private val actionReviewFinishPulseStep: Ref<Number>,
    private val actionReviewFinishElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val actionReviewFinishHint: Ref<String>,
    private val actionReviewFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
): Function0<Unit> {
    override fun invoke() {
        // Runs first, and every value is reset after it, so each call restarts the sequence from
        // zero.
        stopActionReviewFinishFeedback()
        actionReviewFinishing.value = true
        actionReviewFinishPulseStep.value = 0
        actionReviewFinishElapsedMs.element = 0
        actionReviewFinishHint.value = "正在结束报告…"
        // Advances the pulse and updates the hint as the wait grows longer
        actionReviewFinishTimer.element = setInterval({
            actionReviewFinishPulseStep.value = (actionReviewFinishPulseStep.value.toDouble() + 1.0).toInt() % 4
            actionReviewFinishElapsedMs.element = (actionReviewFinishElapsedMs.element.toDouble() + 450.0).toInt()
            // Elapsed time grows by 450 ms per tick. Ticks 1–2 (450, 900) keep the first hint,
            // ticks 3–5 (1350 to 2250) show the second, and tick 6 (2700) onward shows the third.
            // The higher threshold is tested first so it takes precedence.
            if (actionReviewFinishElapsedMs.element.toDouble() >= 2400.0) {
                actionReviewFinishHint.value = "暂未收到报告数据，请稍候"
                return@setInterval
            }
            if (actionReviewFinishElapsedMs.element.toDouble() >= 1200.0) {
                actionReviewFinishHint.value = "正在等待训练报告数据…"
                return@setInterval
            }
            actionReviewFinishHint.value = "正在结束报告…"
        }, 450)
    }
}
