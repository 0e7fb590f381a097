/*
 * Adapts handover-candidate selection to a one-argument function. Each call passes the two
 * selection refs first and the chosen member last to the static routine.
 */
package uni.UNI1B333F9

internal class TenantMembersPanelSelectHandoverCandidateFn(
    private val handoverSelectedId: io.dcloud.uniapp.vue.Ref<String>,
    private val handoverSelectedName: io.dcloud.uniapp.vue.Ref<String>
) : (TenantManagedMember) -> Unit {
    override fun invoke(member: TenantManagedMember) {
        GenComponentsTenantMembersPanelTenantMembersPanel.genSelectHandoverCandidateFn(handoverSelectedId, handoverSelectedName, member)
    }
}
