/*
 * A no-argument callable that hands the backgroundEditorVisible ref to the page's close-editor
 * function. It holds the Ref object, so every call uses current state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class CloseBackgroundEditorAdapter(
    val backgroundEditorVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_closeBackgroundEditor_fn`(this.backgroundEditorVisible)
    }
}
