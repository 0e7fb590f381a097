/*
 * Builds the conversation-so-far JSON on demand by passing the current message list holder to
 * GenPagesTemplateAiChatAiChat.buildConversationSoFarJson.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesTemplateAiChatAiChatBuildConversationSoFarJson(
    /* reference: Ref<UTSArray<MessageItem>> */
    private val messageList: Ref<UTSArray<MessageItem>>
) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.buildConversationSoFarJson(messageList);
    }
}
