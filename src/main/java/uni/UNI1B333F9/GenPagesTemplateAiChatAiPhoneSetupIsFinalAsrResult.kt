/*
 * Stateless singleton exposing genIsFinalAsrResultFn as a one-argument predicate over text.
 */
package uni.UNI1B333F9

object GenPagesTemplateAiChatAiPhoneSetupIsFinalAsrResult : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsFinalAsrResultFn(text)
	}
}
