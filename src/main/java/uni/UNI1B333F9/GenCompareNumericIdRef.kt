/*
 * Stateless singleton that forwards two strings to the page's numeric ID comparison routine.
 */
package uni.UNI1B333F9

internal object GenCompareNumericIdRef: (String, String) -> Number {
	override fun invoke(p1: String, p2: String): Number {
		return GenPagesTemplateAiChatAiPhone.gen_compareNumericId_fn(p1, p2)
	}
}
