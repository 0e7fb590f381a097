/*
 * Stateless singleton exposing genIsAsciiLetterOrDigitFn as a one-argument function value.
 */
package uni.UNI1B333F9

object GenPagesTemplateAiChatAiPhoneSetupIsAsciiLetterOrDigit : Function1<String, Boolean> {
	override fun invoke(char: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsAsciiLetterOrDigitFn(char)
	}
}
