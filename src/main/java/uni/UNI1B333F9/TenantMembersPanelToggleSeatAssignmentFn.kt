/*
 * Wraps seat-assignment toggling as a no-argument callback that forwards the seatCanAssign, saving
 * and assignCurrentSeat refs to the static routine on every call.
 */
package uni.UNI1B333F9

internal class TenantMembersPanelToggleSeatAssignmentFn(
    private val seatCanAssign: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val saving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val assignCurrentSeat: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.genToggleSeatAssignmentFn(seatCanAssign, saving, assignCurrentSeat)
    }
}
