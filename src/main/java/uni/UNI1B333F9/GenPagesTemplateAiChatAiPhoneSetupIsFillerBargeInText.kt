/*
 * Binds the comparison-text normaliser to genIsFillerBargeInTextFn, leaving the raw text as the
 * only argument.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class GenPagesTemplateAiChatAiPhoneSetupIsFillerBargeInText(private val normalizeAsrComparisonText: KFunction<String>) : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsFillerBargeInTextFn(normalizeAsrComparisonText, text)
	}
}
