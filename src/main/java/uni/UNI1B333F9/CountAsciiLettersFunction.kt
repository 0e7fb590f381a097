/*
 * Stateless singleton that exposes a static String-to-Number routine as a Kotlin function type.
 */
package uni.UNI1B333F9

internal object CountAsciiLettersFunction : (String) -> Number {
    override fun invoke(text: String): Number = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_countAsciiLetters_fn`(text)
    }
}
