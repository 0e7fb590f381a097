/*
 * Forwards raw text and two helper function references to the page's static raw-text extractor.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromRaw (private val firstNonEmptyText: KFunction<String>, private val extractRawJsonStringValue: KFunction<String>): (String) -> String {
    override fun invoke(rawText: String): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_extractAsrTextFromRaw_fn`(firstNonEmptyText, extractRawJsonStringValue, rawText)
    }
}
