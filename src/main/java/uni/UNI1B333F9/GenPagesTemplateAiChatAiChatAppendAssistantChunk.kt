/*
 * Lets one text chunk be handed straight to GenPagesTemplateAiChatAiChat.appendAssistantChunk as a
 * one-argument function. It carries the chat page's owner check, reply index, message list, voice
 * flag, pending TTS id holder and scroll helper, and it keeps no state of its own beyond these
 * references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatAppendAssistantChunk(
    private val isCurrentChatPageOwner: KFunction<Boolean>,
    /* reference: Ref<Number> */
    private val aiReplyIndex: Ref<Number>,
    /* reference: Ref<UTSArray<MessageItem>> */
    private val messageList: Ref<UTSArray<MessageItem>>,
    /* reference: Ref<Boolean> */
    private val lastInputWasVoice: Ref<Boolean>,
    /* reference: Ref<Number?> */
    private val pendingTtsMsgId: ObjectRef<Number?>,
    private val scrollChatToBottom: KFunction<Unit>
) : (String) -> Unit {
    /**
     * Each call forwards the chunk with the same holder objects, so later calls see any changes
     * made through them.
     */
    override fun invoke(chunk: String) {
        GenPagesTemplateAiChatAiChat.appendAssistantChunk(isCurrentChatPageOwner, aiReplyIndex, messageList, lastInputWasVoice, pendingTtsMsgId, scrollChatToBottom, chunk);
    }
}
