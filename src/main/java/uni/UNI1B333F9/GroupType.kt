/*
 * A stateless singleton that maps a group type string to the string the panel routine returns.
 */
package uni.UNI1B333F9

internal object GenComponentsTenantTeamPanelTenantTeamPanelGroupType : (String) -> String {
    override fun invoke(type: String): String {
        return GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_groupType_fn`(type)
    }
}
