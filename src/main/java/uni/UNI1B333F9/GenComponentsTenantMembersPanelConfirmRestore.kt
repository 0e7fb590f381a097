/*
 * Wraps the panel's restore confirmation as a one-argument callable over TenantManagedMember. Each
 * member is forwarded with the saving flag and the result, reload and error callbacks.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelConfirmRestore(
    private val `$saving`: Ref<Boolean>,
    private val `$showResult`: KFunction<Unit>,
    private val `$reload`: KFunction<Unit>,
    private val `$errorMessage`: KFunction<String>
): (TenantManagedMember) -> Unit {
    override fun invoke(member: TenantManagedMember) {
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_confirmRestore_fn`(this.`$saving`, this.`$showResult`, this.`$reload`, this.`$errorMessage`, member)
    }
}
