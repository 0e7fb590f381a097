/*
 * Callable that passes a String and the captured normalizeAsrComparisonText function to the page's
 * debug-value routine and returns its result.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class GenCompactAsrDebugValueRef(private val normalizeAsrComparisonText: KFunction<String>): (String) -> String {
	override fun invoke(p1: String): String {
		return GenPagesTemplateAiChatAiPhone.gen_compactAsrDebugValue_fn(normalizeAsrComparisonText, p1)
	}
}
