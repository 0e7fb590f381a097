/*
 * Adapts a JSON-and-text extractor into a Kotlin two-argument function. The six KFunction helpers
 * given at construction are held unchanged. Each call hands them, in constructor order, to
 * GenPagesTemplateAiChatAiPhone.gen_extractFinalAsrText_fn together with the call's json and text.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractFinalAsrTextFunction(
    private val pickBestAsrText: KFunction<String>,
    private val extractSoftFinishAsrText: KFunction<String>,
    private val extractJoinedResultsText: KFunction<String>,
    private val extractPreferredOriginText: KFunction<String>,
    private val extractFinalTextFromObject: KFunction<String>,
    private val extractRawJsonStringValue: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        // The result is whatever the static function returns. json may be null and is passed
        // through unchecked.
        return GenPagesTemplateAiChatAiPhone.gen_extractFinalAsrText_fn(this.pickBestAsrText, this.extractSoftFinishAsrText, this.extractJoinedResultsText, this.extractPreferredOriginText, this.extractFinalTextFromObject, this.extractRawJsonStringValue, json, text)
    }
}
