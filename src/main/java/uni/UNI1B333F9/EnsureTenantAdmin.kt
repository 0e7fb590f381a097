/*
 * A function object that takes a CoachMe, which may be null, and returns the Boolean from the
 * panel's tenant-admin check. The check also receives the captured first-load finisher and
 * company-name ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantTeamPanelTenantTeamPanelEnsureTenantAdmin(
    private val finishFirstLoad: KFunction<Unit>,
    private val companyName: Ref<String>
) : (CoachMe?) -> Boolean {
    override fun invoke(me: CoachMe?): Boolean {
        return GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_ensureTenantAdmin_fn`(finishFirstLoad, companyName, me)
    }
}
