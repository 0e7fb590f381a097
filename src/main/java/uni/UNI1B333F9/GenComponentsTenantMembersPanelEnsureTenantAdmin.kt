/*
 * Wraps the panel's ensureTenantAdmin step as a predicate over a nullable CoachMe. It captures the
 * first-load callback, company-name ref and current-username ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelEnsureTenantAdmin(
    private val `$finishFirstLoad`: KFunction<Unit>,
    private val `$companyName`: Ref<String>,
    private val `$currentUsername`: Ref<String>
): (CoachMe?) -> Boolean {
    override operator fun invoke(me: CoachMe?): Boolean {
        // A null me is passed through as is, and the Boolean result comes straight from the static
        // function.
        return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_ensureTenantAdmin_fn`(this.`$finishFirstLoad`, this.`$companyName`, this.`$currentUsername`, me)
    }
}
