/*
 * Wraps the panel's permanent-delete confirmation as a one-argument callable over
 * TenantManagedMember. Each member is forwarded together with the captured refs and callbacks.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelConfirmPermanentDelete(
    private val `$canDeletePermanently`: Ref<Boolean>,
    private val `$saving`: Ref<Boolean>,
    private val `$showResult`: KFunction<Unit>,
    private val `$reload`: KFunction<Unit>,
    private val `$errorMessage`: KFunction<String>
): (TenantManagedMember) -> Unit {
    override fun invoke(member: TenantManagedMember) {
        // The permission is passed as a Ref<Boolean>, not as a per-member function like
        // canArchive, so it is the same for every member.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_confirmPermanentDelete_fn`(this.`$canDeletePermanently`, this.`$saving`, this.`$showResult`, this.`$reload`, this.`$errorMessage`, member)
    }
}
