/*
 * Singleton with no fields that forwards its String argument to a static routine and returns its
 * Number.
 */
package uni.UNI1B333F9

internal object CountChineseCharsFunction : (String) -> Number {
    override fun invoke(text: String): Number = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_countChineseChars_fn`(text)
    }
}
