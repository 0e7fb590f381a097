/*
 * Predicate on a member id, answered by gen_isMemberSelected_fn; the selectedMemberIds ref itself
 * is held, not a snapshot of the array.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class IsMemberSelected(private val selectedMemberIds: Ref<UTSArray<String>>) : (String) -> Boolean {
    override fun invoke(memberId: String): Boolean {
        return GenPagesCoachTenantService.gen_isMemberSelected_fn(this.selectedMemberIds, memberId)
    }
}
