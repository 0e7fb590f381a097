/*
 * A stateless singleton that forwards a message string to the panel's static result routine.
 */
package uni.UNI1B333F9

internal object TenantMembersPanelShowResultFn : (String) -> Unit {
    override fun invoke(msg: String) {
        GenComponentsTenantMembersPanelTenantMembersPanel.genShowResultFn(msg)
    }
}
