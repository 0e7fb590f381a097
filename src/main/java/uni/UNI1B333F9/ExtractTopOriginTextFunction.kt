/*
 * Adapts gen_extractTopOriginText_fn to Function2. The stored references are forwarded in
 * constructor order, which here puts extractRawJsonStringValue first, followed by the nullable
 * json and the text.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * This order differs from ExtractPreferredOriginTextFunction's, so arguments must be matched by
 * position.
 */
internal class ExtractTopOriginTextFunction(
    private val extractRawJsonStringValue: KFunction<String>,
    private val firstNonEmptyText: KFunction<String>,
    private val extractStringValue: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractTopOriginText_fn(this.extractRawJsonStringValue, this.firstNonEmptyText, this.extractStringValue, json, text)
    }
}
