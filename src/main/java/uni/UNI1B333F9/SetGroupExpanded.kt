/*
 * Binds the page's expandedGroupIds ref to GenPagesCoachRecords.setGroupExpanded so callers pass
 * only a group id and the wanted expanded state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetGroupExpanded(private val expandedGroupIds: Ref<UTSArray<String>>): Function2<String, Boolean, Unit> {
    override fun invoke(groupId: String, expanded: Boolean) {
        GenPagesCoachRecords.setGroupExpanded(this.expandedGroupIds, groupId, expanded)
    }
}
