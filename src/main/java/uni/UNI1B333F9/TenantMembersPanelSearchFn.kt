/*
 * Wraps the panel's search as a callback that passes the page-number ref and the reload function
 * to the static search routine.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class TenantMembersPanelSearchFn(
    private val pageNo: io.dcloud.uniapp.vue.Ref<Number>,
    private val reload: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTenantMembersPanelTenantMembersPanel.genSearchFn(pageNo, reload)
    }
}
