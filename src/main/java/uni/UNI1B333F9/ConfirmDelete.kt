/*
 * Binds the selected-group ref, the saving flag, reload and the error-message function. Each call
 * runs the panel's delete-confirmation routine with them, and the selected group's Ref type allows
 * null.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelConfirmDelete(
    private val selectedGroup: Ref<TenantGroup?>,
    private val saving: Ref<Boolean>,
    private val reload: KFunction<Unit>,
    private val errorMessage: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_confirmDelete_fn`(selectedGroup, saving, reload, errorMessage)
    }
}
