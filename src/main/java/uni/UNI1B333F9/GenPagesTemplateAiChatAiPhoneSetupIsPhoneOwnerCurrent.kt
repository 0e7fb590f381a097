/*
 * Binds the page's owner-key Ref so callers pass only the expected key; the stored key is read at
 * call time.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class GenPagesTemplateAiChatAiPhoneSetupIsPhoneOwnerCurrent(private val phonePageOwnerKey: Ref.ObjectRef<String>) : Function1<String, Boolean> {
	override fun invoke(expectedOwnerKey: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsPhoneOwnerCurrentFn(phonePageOwnerKey, expectedOwnerKey)
	}
}
