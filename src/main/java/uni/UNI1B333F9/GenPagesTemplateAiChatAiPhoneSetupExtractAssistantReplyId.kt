/*
 * Stateless singleton that forwards a nullable JSON object to the page's static reply-id
 * extractor.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object GenPagesTemplateAiChatAiPhoneSetupExtractAssistantReplyId : (UTSJSONObject?) -> String {
    override fun invoke(jsonObject: UTSJSONObject?): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_extractAssistantReplyId_fn`(jsonObject)
    }
}
