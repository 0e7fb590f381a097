/*
 * Adapts group toggling to a one-argument function. Each call hands the two readiness flags, the
 * shared ref to the selected-id array and then the group id to the static toggle routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class TenantMembersPanelToggleGroupFn(
    private val groupsReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val memberGroupsReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val selectedGroupIds: io.dcloud.uniapp.vue.Ref<UTSArray<String>>
) : (String) -> Unit {
    override fun invoke(groupId: String) {
        GenComponentsTenantMembersPanelTenantMembersPanel.genToggleGroupFn(groupsReady, memberGroupsReady, selectedGroupIds, groupId)
    }
}
