/*
 * Holds the first-load-pending flag ref and passes that same ref object to the panel's
 * finish-first-load routine on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTenantTeamPanelTenantTeamPanelFinishFirstLoad(
    private val firstLoadPending: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_finishFirstLoad_fn`(firstLoadPending)
    }
}
