/*
 * A function object bound to the form's position-id and parent-id refs and a superior loader.
 * Invoking it with a chosen position passes all four values to the panel's position-choice
 * routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelChoosePosition(
    private val formPositionId: Ref<String>,
    private val formPostParentId: Ref<String>,
    private val loadSuperiors: KFunction<Unit>
) : (TenantPosition) -> Unit {
    override fun invoke(position: TenantPosition) {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_choosePosition_fn`(formPositionId, formPostParentId, loadSuperiors, position)
    }
}
