/*
 * Wraps the panel's activate-panel routine as a no-argument function object that holds the panel
 * props, five reactive refs and three function references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelActivatePanel(
    private val props: GenComponentsTenantTeamPanelTenantTeamPanel,
    private val keyboardHeight: Ref<Number>,
    private val inputFocused: Ref<Boolean>,
    private val ensureTenantAdmin: KFunction<Boolean>,
    private val loading: Ref<Boolean>,
    private val screen: Ref<String>,
    private val reload: KFunction<Unit>,
    private val positionsReady: Ref<Boolean>,
    private val loadPositions: KFunction<Unit>
) : () -> Unit {
    /**
     * The captured Ref objects are passed, not their values, so the routine sees each ref's state
     * at call time.
     */
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_activatePanel_fn`(props, keyboardHeight, inputFocused, ensureTenantAdmin, loading, screen, reload, positionsReady, loadPositions)
    }
}
