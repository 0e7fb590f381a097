/*
 * A callable that takes an anchor string and forwards it to the page's focus-input function,
 * together with the activeInputAnchor ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class FocusInputAdapter(
    val activeInputAnchor: Ref<String>
) : (String) -> Unit {
    override operator fun invoke(anchor: String) {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_focusInput_fn`(this.activeInputAnchor, anchor)
    }
}
