/*
 * Wraps the panel's archive-confirmation step as a one-argument callable over TenantManagedMember.
 * It passes the member along with the captured canArchive function, saving flag, result and reload
 * callbacks, and error formatter.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelConfirmArchive(
    private val `$canArchive`: KFunction<Boolean>,
    private val `$saving`: Ref<Boolean>,
    private val `$showResult`: KFunction<Unit>,
    private val `$reload`: KFunction<Unit>,
    private val `$errorMessage`: KFunction<String>
): (TenantManagedMember) -> Unit {
    override fun invoke(member: TenantManagedMember) {
        // The member comes last, after the captured values, to match the parameter order of the
        // static function.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_confirmArchive_fn`(this.`$canArchive`, this.`$saving`, this.`$showResult`, this.`$reload`, this.`$errorMessage`, member)
    }
}
