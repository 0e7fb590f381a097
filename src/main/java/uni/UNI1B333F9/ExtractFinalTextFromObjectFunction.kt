/*
 * Binds firstNonEmptyText and extractStringValue once so callers can invoke a one-argument
 * function. Each call forwards both helpers and the nullable json to
 * gen_extractFinalTextFromObject_fn and returns its string.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractFinalTextFromObjectFunction(
    private val firstNonEmptyText: KFunction<String>,
    private val extractStringValue: KFunction<String>
) : Function1<UTSJSONObject?, String> {
    override fun invoke(json: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractFinalTextFromObject_fn(this.firstNonEmptyText, this.extractStringValue, json)
    }
}
