/*
 * A stateless singleton that exposes the panel's group-to-row conversion as a two-argument
 * function taking a group list and a number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal object GenComponentsTenantTeamPanelTenantTeamPanelAsRows : (UTSArray<TenantGroup>, Number) -> UTSArray<TenantGroupRow> {
    override fun invoke(groups: UTSArray<TenantGroup>, value: Number): UTSArray<TenantGroupRow> {
        return GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_asRows_fn`(groups, value)
    }
}
