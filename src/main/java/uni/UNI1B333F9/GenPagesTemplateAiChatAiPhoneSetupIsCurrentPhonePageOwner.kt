/*
 * Wraps the owner check and the page's owner-key Ref as a no-argument predicate; the key is read
 * through the Ref on each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesTemplateAiChatAiPhoneSetupIsCurrentPhonePageOwner(private val isPhoneOwnerCurrent: KFunction<Boolean>, private val phonePageOwnerKey: Ref.ObjectRef<String>) : Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsCurrentPhonePageOwnerFn(isPhoneOwnerCurrent, phonePageOwnerKey)
	}
}
