/*
 * Binds three text helper functions to a static routine on GenPagesTemplateAiChatAiPhone, giving a
 * function from recognized text to a Boolean.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone

import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldConfirmAssistantBargeIn function.
internal class GenShouldConfirmAssistantBargeInFunction(private val normalizeAsrComparisonText: KFunction<String>, private val isFillerBargeInText: KFunction<Boolean>, private val countAsrMeaningfulChars: KFunction<Number>): (String) -> Boolean {
	override fun invoke(text: String): Boolean {
		// The helpers are passed as references, and the text is handed on as received.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldConfirmAssistantBargeInFn(this.normalizeAsrComparisonText, this.isFillerBargeInText, this.countAsrMeaningfulChars, text)
	}
}
