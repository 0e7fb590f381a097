/*
 * Adapts a keyboard-height-change listener into a plain function value. Each event is forwarded,
 * together with the captured keyboardHeight ref, to the panel's static handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTenantTeamPanelTenantTeamPanelOnManagementKeyboardHeightChange(private val keyboardHeight: Ref<Number>): (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(res: UniInputKeyboardHeightChangeEvent) {
        GenComponentsTenantTeamPanelTenantTeamPanel.gen_onManagementKeyboardHeightChange_fn(this.keyboardHeight, res);
    }
}
