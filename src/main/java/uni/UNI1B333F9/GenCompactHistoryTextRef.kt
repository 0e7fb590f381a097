/*
 * Stateless singleton that forwards a String and a Number to the page's history-text routine.
 */
package uni.UNI1B333F9

internal object GenCompactHistoryTextRef: (String, Number) -> String {
	override fun invoke(p1: String, p2: Number): String {
		return GenPagesTemplateAiChatAiPhone.gen_compactHistoryText_fn(p1, p2)
	}
}
