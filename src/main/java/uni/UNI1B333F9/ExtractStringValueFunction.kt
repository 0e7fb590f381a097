/*
 * Stateless singleton that adapts gen_extractStringValue_fn to Function2, passing the nullable
 * json and the text straight through.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object ExtractStringValueFunction : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, text: String): String {
        return GenPagesTemplateAiChatAiPhone.gen_extractStringValue_fn(json, text)
    }
}
