/*
 * Combines two comparison functions into one two-string Boolean check by forwarding them, with
 * both texts, to a static routine on GenPagesTemplateAiChatAiPhone.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldUpdateAsrText function.
internal class GenShouldUpdateAsrTextFunction(private val isBetterAsrText: KFunction<Boolean>, private val shouldPreferAsrDisplayText: KFunction<Boolean>): (String, String) -> Boolean {
	override fun invoke(nextRawText: String, currentRawText: String): Boolean {
		// The next text comes before the current one, matching the invoke parameters.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldUpdateAsrTextFn(this.isBetterAsrText, this.shouldPreferAsrDisplayText, nextRawText, currentRawText)
	}
}
