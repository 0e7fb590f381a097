/*
 * Stateless singleton that exposes a static String-to-Number routine as a plain function value.
 */
package uni.UNI1B333F9

internal object CountAsrMeaningfulCharsFunction : (String) -> Number {
    override fun invoke(text: String): Number = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_countAsrMeaningfulChars_fn`(text)
    }
}
