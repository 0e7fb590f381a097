/*
 * Stateless singleton that forwards a nullable JSON object and a field name to
 * GenPagesTemplateAiChatAiChat and returns its string.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object RealtimeErrorDetail: (UTSJSONObject?, String) -> String {
    override fun invoke(json: UTSJSONObject?, field: String): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_realtimeErrorDetail_fn`(json, field)
    }
}
