/*
 * Exposes the panel's password check as a String-to-Boolean function object by delegating each
 * call.
 */
package uni.UNI1B333F9

internal object GenComponentsTenantMembersPanelValidPassword: Function1<String, Boolean> {
	override fun invoke(value: String): Boolean {
		return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_validPassword_fn`(value);
	}
}
