/*
 * Takes an anchor string on each call and hands it, together with the shared active-anchor ref, to
 * the focus handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class FocusInput(private val activeInputAnchor: Ref<String>): Function1<String, Unit> {
    override operator fun invoke(anchor: String) {
        return GenPagesCoachCustomScenario.gen_focusInput_fn(activeInputAnchor, anchor)
    }
}
