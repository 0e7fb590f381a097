/*
 * Wraps gen_extractPreferredOriginText_fn as a two-argument function. invoke supplies the three
 * stored helper references first, then the nullable json and the text argument, and returns the
 * static function's string unchanged.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractPreferredOriginTextFunction(
    private val firstNonEmptyText: KFunction<String>,
    private val extractStringValue: KFunction<String>,
    private val extractRawJsonStringValue: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractPreferredOriginText_fn(this.firstNonEmptyText, this.extractStringValue, this.extractRawJsonStringValue, json, text)
    }
}
