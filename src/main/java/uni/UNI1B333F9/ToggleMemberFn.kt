/*
 * Holds the mutating flag and selected member id refs, so a caller passes only a member id and the
 * toggle work is forwarded to GenPagesCoachTenantService.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleMemberFn(private val mutating: Ref<Boolean>, private val selectedMemberIds: Ref<UTSArray<String>>): (String) -> Unit {
    override fun invoke(memberId: String): Unit {
        GenPagesCoachTenantService.setupLambda87GenToggleMemberFn(mutating, selectedMemberIds, memberId)
    }
}
