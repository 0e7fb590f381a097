package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Holds the Ref to the expanded id list, so every call sees the current list.
 */
internal class IsGroupExpanded(val expandedGroupIds: Ref<UTSArray<String>>) : (String) -> Boolean {
    override fun invoke(groupId: String): Boolean {
        return GenPagesCoachRecords.`setup$lambda$57$gen_isGroupExpanded_fn`(expandedGroupIds, groupId)
    }
}
