/*
 * A stateless singleton that turns any error value and a fallback string into the message string
 * the panel routine returns.
 */
package uni.UNI1B333F9

internal object GenComponentsTenantTeamPanelTenantTeamPanelErrorMessage : (Any?, String) -> String {
    override fun invoke(error: Any?, fallback: String): String {
        return GenComponentsTenantTeamPanelTenantTeamPanel.`setup$lambda$46$gen_errorMessage_fn`(error, fallback)
    }
}
