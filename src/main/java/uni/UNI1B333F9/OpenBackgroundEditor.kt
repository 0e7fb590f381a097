/*
 * Forwards the submitting flag, the active input anchor and the editor-visibility ref to the
 * open-editor handler on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class OpenBackgroundEditor(private val submitting: Ref<Boolean>, private val activeInputAnchor: Ref<String>, private val backgroundEditorVisible: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_openBackgroundEditor_fn(submitting, activeInputAnchor, backgroundEditorVisible)
    }
}
