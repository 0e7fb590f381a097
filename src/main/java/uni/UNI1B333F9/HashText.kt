/*
 * Exposes a string-to-string function that forwards each text unchanged to a shared page routine.
 */
package uni.UNI1B333F9

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object HashText: (String) -> String {
    override fun invoke(text: String): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenHashTextFn(text)
}
