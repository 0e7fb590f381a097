/*
 * Leaves the page for the scenario list when the session cannot be used. It stops the loading
 * timer, clears the draft and resets both busy flags. It then redirects and shows message as a
 * toast for 2500 ms.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.ShowToastOptions
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal fun gen_redirectUnavailable_fn(
    stopLoadingFeedback: KFunction<Unit>,
    resetDraft: KFunction<Unit>,
    loading: Ref<Boolean>,
    submitting: Ref<Boolean>,
    redirectingForOwnerChange: kotlin.jvm.internal.Ref.BooleanRef,
    nextKey: String,
    message: String
) {
        // Only the first redirect request is handled
        if (redirectingForOwnerChange.element) {
          return
        }
        // The flag is set before any other step and is never cleared here, so every later call
        // returns at once.
        redirectingForOwnerChange.element = true
        (stopLoadingFeedback as () -> Unit)()
        (resetDraft as () -> Unit)()
        loading.value = false
        submitting.value = false
        uni_redirectTo(RedirectToOptions(url = "/pages/coach/scenarios"))
        uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 2500))
      }
