/*
 * Exposes gen_extractSoftFinishAsrText_fn as a two-argument function. The three helper references
 * fixed at construction are forwarded on every call ahead of the nullable json and the text, and
 * the returned string is passed back as is.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractSoftFinishAsrTextFunction(
    private val firstNonEmptyText: KFunction<String>,
    private val extractStringValue: KFunction<String>,
    private val extractRawJsonStringValue: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractSoftFinishAsrText_fn(this.firstNonEmptyText, this.extractStringValue, this.extractRawJsonStringValue, json, text)
    }
}
