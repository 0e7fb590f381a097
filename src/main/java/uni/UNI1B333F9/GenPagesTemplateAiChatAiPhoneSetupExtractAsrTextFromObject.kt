/*
 * Wraps a depth-aware extractor. The nullable object and a Number depth go, with the object,
 * nested-object and array helper references, to the page's static routine.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneSetupExtractAsrTextFromObject (private val extractTextFromObject: KFunction<String>, private val extractTextFromNestedObject: KFunction<String>, private val extractTextFromArray: KFunction<String>): (UTSJSONObject?, Number) -> String {
    override fun invoke(jsonObject: UTSJSONObject?, depth: Number): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_extractAsrTextFromObject_fn`(extractTextFromObject, extractTextFromNestedObject, extractTextFromArray, jsonObject, depth)
    }
}
