/*
 * Supplies a two-argument extractor that takes a nullable JSON object and its raw text. Both are
 * forwarded with six helper function references to the page's static extraction routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The raw string is passed on even when the object is null.
 */
internal class GenPagesTemplateAiChatAiPhoneSetupExtractAsrText (private val pickBestAsrText: KFunction<String>, private val extractJoinedResultsText: KFunction<String>, private val extractSoftFinishAsrText: KFunction<String>, private val extractAsrTextFromObject: KFunction<String>, private val extractAsrTextFromRaw: KFunction<String>, private val extractPreferredOriginText: KFunction<String>): (UTSJSONObject?, String) -> String {
    override fun invoke(jsonObject: UTSJSONObject?, rawText: String): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_extractAsrText_fn`(pickBestAsrText, extractJoinedResultsText, extractSoftFinishAsrText, extractAsrTextFromObject, extractAsrTextFromRaw, extractPreferredOriginText, jsonObject, rawText)
    }
}
