/*
 * Exposes a function from nullable JSON to string. It hands the object and two text-picking helper
 * references to the page's static alternative-text extractor.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneSetupExtractAlternativeText (private val pickBestAsrText: KFunction<String>, private val extractTextFromObject: KFunction<String>): (UTSJSONObject?) -> String {
    override fun invoke(jsonObject: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_extractAlternativeText_fn`(pickBestAsrText, extractTextFromObject, jsonObject)
    }
}
