/*
 * A stateless singleton that returns whatever label the panel's static status-label routine gives
 * for a status string.
 */
package uni.UNI1B333F9

internal object TenantMembersPanelStatusLabelFn : (String) -> String {
    override fun invoke(status: String): String {
        return GenComponentsTenantMembersPanelTenantMembersPanel.genStatusLabelFn(status)
    }
}
