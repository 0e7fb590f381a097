/*
 * Cancels the loading timer if one is set, treating 0 as no timer.
 */
package uni.UNI1B333F9

import io.dcloud.uts.clearInterval

internal fun gen_stopLoadingFeedback_fn(loadingFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
        if (loadingFeedbackTimer.element.toDouble() != 0.0) {
          clearInterval(loadingFeedbackTimer.element)
          // Resetting the id to 0 makes a repeated call do nothing.
          loadingFeedbackTimer.element = 0
        }
      }
