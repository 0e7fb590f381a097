/*
 * A function object that holds the saving flag, the screen ref and a reload reference, and passes
 * them unchanged to the panel's form-closing routine on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelCloseForm(
    private val saving: Ref<Boolean>,
    private val screen: Ref<String>,
    private val reload: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_closeForm_fn`(saving, screen, reload)
    }
}
