/*
 * Packages the panel's phone validation as a no-argument function returning a Boolean promise, and
 * forwards its captured refs and helpers on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The generation counter sits in a mutable box, so every holder of that box sees the same updates.
 */
internal class GenComponentsTenantMembersPanelValidateFormPhone(val formPhone: Ref<String>, val phoneValidationGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, val phoneError: Ref<String>, val phoneFormatError: KFunction<String>, val phoneChecking: Ref<Boolean>, val isCurrentPhoneValidation: KFunction<Boolean>, val errorMessage: KFunction<String>): Function0<UTSPromise<Boolean>> {
	override fun invoke(): UTSPromise<Boolean> {
		return GenComponentsTenantMembersPanelTenantMembersPanel.`setup$lambda$73$gen_validateFormPhone_fn`(this.formPhone, this.phoneValidationGeneration, this.phoneError, this.phoneFormatError, this.phoneChecking, this.isCurrentPhoneValidation, this.errorMessage);
	}
}
