/*
 * Wraps gen_extractTextFromNestedObject_fn as a Function2. Every call supplies the stored
 * extractTextFromObject reference first, then the nullable json and the text.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractTextFromNestedObjectFunction(
    private val extractTextFromObject: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractTextFromNestedObject_fn(this.extractTextFromObject, json, text)
    }
}
