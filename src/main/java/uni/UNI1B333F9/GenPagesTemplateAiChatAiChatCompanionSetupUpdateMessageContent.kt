/*
 * Binds an ownership check, the message list ref and a scroll callback, so that callers can update
 * one message by giving only its index and new content.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetupUpdateMessageContent(private val isCurrentChatPageOwner: KFunction<Boolean>, private val messageList: Ref<UTSArray<MessageItem>>, private val scrollChatToBottom: KFunction<Unit>):
    Function2<Number, String, Unit> {
    /**
     * Both arguments are forwarded unchanged, after the captured values.
     */
    override fun invoke(index: Number, content: String) {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_updateMessageContent_fn`(isCurrentChatPageOwner, messageList, scrollChatToBottom, index, content)
    }
}
