/*
 * Holds the submitting and editor-visibility refs, and each call passes those same two refs to the
 * page's close-editor handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class CloseBackgroundEditor(private val submitting: Ref<Boolean>, private val backgroundEditorVisible: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_closeBackgroundEditor_fn(submitting, backgroundEditorVisible)
    }
}
