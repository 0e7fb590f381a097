/*
 * Binds two text helpers to genIsBetterAsrTextFn, so callers compare a candidate transcript with a
 * reference by passing only the two strings.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class GenPagesTemplateAiChatAiPhoneSetupIsBetterAsrText(private val normalizeAsrComparisonText: KFunction<String>, private val countAsrMeaningfulChars: KFunction<Number>) : Function2<String, String, Boolean> {
	override fun invoke(candidateText: String, referenceText: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsBetterAsrTextFn(normalizeAsrComparisonText, countAsrMeaningfulChars, candidateText, referenceText)
	}
}
