/*
 * Wraps a text normalizer and a minimum character count into a two-string predicate. The predicate
 * hands both texts, with those two values, to a routine on GenPagesTemplateAiChatAiPhone and
 * returns its Boolean.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class AssistantEchoReferenceMatchesFn (
    private val normalizeAssistantEchoText: KFunction<String?>,
    private val iosAssistantEchoMinChars: Number
) : (String, String) -> Boolean {
    override operator fun invoke(candidateText: String, partialAssistantText: String): Boolean = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_assistantEchoReferenceMatches_fn`(normalizeAssistantEchoText, iosAssistantEchoMinChars, candidateText, partialAssistantText)
}
