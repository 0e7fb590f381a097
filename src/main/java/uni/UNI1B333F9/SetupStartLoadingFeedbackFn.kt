/*
 * Runs a 120 ms repeating timer that advances a pulse counter and picks a hint text from the
 * elapsed time. The timer id is stored so stopLoadingFeedback can cancel it.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setInterval
import kotlin.reflect.KFunction

internal fun gen_startLoadingFeedback_fn(
    stopLoadingFeedback: KFunction<Unit>,
    loadingPulseStep: Ref<Number>,
    loadingElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    loadingHint: Ref<String>,
    loadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
) {
        (stopLoadingFeedback as () -> Unit)()
        // The stop call just above cancels any running timer, so only one interval is active at a
        // time.
        loadingPulseStep.value = 0.0
        loadingElapsedMs.element = 0
        loadingHint.value = "正在加载会话信息"
        // Every 120 ms advance the pulse and switch the hint by elapsed time
        loadingFeedbackTimer.element = setInterval({
          loadingPulseStep.value = ((loadingPulseStep.value as Number).toDouble() + 1.0)
          loadingElapsedMs.element = loadingElapsedMs.element.toDouble() + 120
          // Example: ticks 1 to 6 reach at most 720 ms and keep the first hint. Ticks 7 (840 ms)
          // to 19 (2280 ms) show the second hint. From tick 20 (2400 ms) on, the third hint shows.
          if (loadingElapsedMs.element.toDouble() < 800.0) {
            loadingHint.value = "正在加载会话信息"
            return@setInterval
          }
          if (loadingElapsedMs.element.toDouble() < 2400.0) {
            loadingHint.value = "正在确认副本权限"
            return@setInterval
          }
          loadingHint.value = "正在整理最新资料"
        }, 120)
      }
