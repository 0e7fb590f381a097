/*
 * Maps a position id to the string returned by the panel's static positionName routine, which is
 * given the captured positions list.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class PositionName(private val positions: Ref<UTSArray<TenantPosition>>): (String) -> String {
    override fun invoke(positionId: String): String {
        return GenComponentsTenantTeamPanelTenantTeamPanel.gen_positionName_fn(this.positions, positionId);
    }
}
