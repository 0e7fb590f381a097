/*
 * Wraps the handover search as a no-argument callback that forwards the handover page-number ref
 * and the candidate loader to the static routine on each call.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class TenantMembersPanelSearchHandoverFn(
    private val handoverPageNo: io.dcloud.uniapp.vue.Ref<Number>,
    private val loadHandoverCandidates: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.genSearchHandoverFn(handoverPageNo, loadHandoverCandidates)
    }
}
