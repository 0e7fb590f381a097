package uni.UNI1B333F9

import kotlin.reflect.KFunction

// Forwards to the tenant team panel's local search function.
internal class SearchAction (
    private val reload: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Holds only the reload function, so a search reruns whatever loading reload does with the
     * current component state.
     */
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_search_fn`(this.reload);
    }
}
