/*
 * Opens the background editor only when the draft has loaded without failure, and clears the
 * active input anchor first.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal fun gen_openBackgroundEditor_fn(
    loading: Ref<Boolean>,
    loadFailed: Ref<Boolean>,
    activeInputAnchor: Ref<String>,
    backgroundEditorVisible: Ref<Boolean>
) {
        if ((loading.value as Boolean || loadFailed.value as Boolean) as Boolean) {
          return
        }
        activeInputAnchor.value = ""
        backgroundEditorVisible.value = true
      }
