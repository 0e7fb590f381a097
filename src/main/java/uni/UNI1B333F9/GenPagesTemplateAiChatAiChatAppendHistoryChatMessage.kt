/*
 * Wraps GenPagesTemplateAiChatAiChat.appendHistoryChatMessage as a function of one
 * CoachCoachingMessage. It carries the message list holder, the owner check, the input-mode mapper
 * and the scroll helper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatAppendHistoryChatMessage(
    private val isCurrentChatPageOwner: KFunction<Boolean>,
    /* reference: Ref<UTSArray<MessageItem>> */
    private val messageList: Ref<UTSArray<MessageItem>>,
    private val sourceToInputMode: KFunction<String>,
    private val scrollChatToBottom: KFunction<Unit>
) : (CoachCoachingMessage) -> Unit {
    /**
     * The message goes last, after the captured arguments, to match the shared method's parameter
     * order.
     */
    override fun invoke(message: CoachCoachingMessage) {
        GenPagesTemplateAiChatAiChat.appendHistoryChatMessage(isCurrentChatPageOwner, messageList, sourceToInputMode, scrollChatToBottom, message);
    }
}
