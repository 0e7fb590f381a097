/*
 * Binds two normalizers and a space counter to a static routine on GenPagesTemplateAiChatAiPhone,
 * giving a two-string Boolean function.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldPreferAsrDisplayText function.
internal class GenShouldPreferAsrDisplayTextFunction(private val normalizeAsrDisplayText: KFunction<String>, private val normalizeAsrComparisonText: KFunction<String>, private val countAsciiWordBoundarySpaces: KFunction<Number>): (String, String) -> Boolean {
	override fun invoke(nextRawText: String, currentRawText: String): Boolean {
		// Both strings have the same type, so the routine tells them apart only by position: the
		// next text goes first and the current text second.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldPreferAsrDisplayTextFn(this.normalizeAsrDisplayText, this.normalizeAsrComparisonText, this.countAsciiWordBoundarySpaces, nextRawText, currentRawText)
	}
}
