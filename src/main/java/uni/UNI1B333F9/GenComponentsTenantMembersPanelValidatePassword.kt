/*
 * Packages the panel's password-form validation as a no-argument Boolean function, and forwards
 * the captured refs and password check on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsTenantMembersPanelValidatePassword(val validPassword: KFunction<Boolean>, val formPassword: Ref<String>, val formError: Ref<String>, val formConfirmPassword: Ref<String>): Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_validatePassword_fn`(this.validPassword, this.formPassword, this.formError, this.formConfirmPassword);
	}
}
