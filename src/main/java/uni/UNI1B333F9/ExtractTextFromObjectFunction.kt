/*
 * Turns gen_extractTextFromObject_fn into a one-argument function by fixing firstNonEmptyText and
 * extractStringValue at construction. Each invoke forwards them with the nullable json and returns
 * the result.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractTextFromObjectFunction(
    private val firstNonEmptyText: KFunction<String>,
    private val extractStringValue: KFunction<String>
) : Function1<UTSJSONObject?, String> {
    override fun invoke(json: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractTextFromObject_fn(this.firstNonEmptyText, this.extractStringValue, json)
    }
}
