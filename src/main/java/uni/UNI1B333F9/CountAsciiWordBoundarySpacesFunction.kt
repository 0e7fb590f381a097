/*
 * Holds a character-test function reference and forwards it, together with each input String, to a
 * static routine that returns a Number.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class CountAsciiWordBoundarySpacesFunction(private val isAsciiLetterOrDigit: KFunction<Boolean>) : (String) -> Number {
    override fun invoke(text: String): Number = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_countAsciiWordBoundarySpaces_fn`(isAsciiLetterOrDigit, text)
    }
}
