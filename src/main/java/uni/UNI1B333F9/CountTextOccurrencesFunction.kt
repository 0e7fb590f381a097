/*
 * Singleton that forwards a text String and a search String, in that order, to a static routine
 * that returns a Number.
 */
package uni.UNI1B333F9

internal object CountTextOccurrencesFunction : (String, String) -> Number {
    override fun invoke(text: String, search: String): Number = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_countTextOccurrences_fn`(text, search)
    }
}
