/*
 * Captures the input-focused flag ref and passes it to the panel's blur routine for management
 * inputs each time it is called. It takes no arguments.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTenantTeamPanelTenantTeamPanelOnManagementInputBlur(
    private val inputFocused: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_onManagementInputBlur_fn`(inputFocused)
    }
}
