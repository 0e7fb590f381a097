/*
 * Turns the current-username ref into a predicate over TenantManagedMember, handing each test to
 * the panel's static canReset function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTenantMembersPanelCanReset(
    private val `$currentUsername`: Ref<String>
): (TenantManagedMember) -> Boolean {
    override operator fun invoke(member: TenantManagedMember): Boolean {
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_canReset_fn`(this.`$currentUsername`, member)
    }
}
