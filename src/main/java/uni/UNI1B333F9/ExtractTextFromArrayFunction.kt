/*
 * Holds the object and nested-object extractors and forwards them, with each call's nullable json
 * and text, to gen_extractTextFromArray_fn. invoke itself adds no checks or transformation.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ExtractTextFromArrayFunction(
    private val extractTextFromObject: KFunction<String>,
    private val extractTextFromNestedObject: KFunction<String>
) : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractTextFromArray_fn(this.extractTextFromObject, this.extractTextFromNestedObject, json, text)
    }
}
