/*
 * Wraps the panel's decide step as a two-argument callable. The member and the accept flag go,
 * unchanged, after the captured canDecide, saving, result, reload and error values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelDecide(
    private val `$canDecide`: KFunction<Boolean>,
    private val `$saving`: Ref<Boolean>,
    private val `$showResult`: KFunction<Unit>,
    private val `$reload`: KFunction<Unit>,
    private val `$errorMessage`: KFunction<String>
): (TenantManagedMember, Boolean) -> Unit {
    override fun invoke(member: TenantManagedMember, accept: Boolean) {
        // Accept and reject share one path, and the Boolean passed in is the only thing that tells
        // them apart.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_decide_fn`(this.`$canDecide`, this.`$saving`, this.`$showResult`, this.`$reload`, this.`$errorMessage`, member, accept)
    }
}
