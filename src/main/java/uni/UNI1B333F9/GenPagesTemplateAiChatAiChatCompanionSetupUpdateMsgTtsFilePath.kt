/*
 * Captures an ownership check and the message list ref, so that callers can set a message's TTS
 * file path by giving only its index and the path.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetupUpdateMsgTtsFilePath(private val isCurrentChatPageOwner: KFunction<Boolean>, private val messageList: Ref<UTSArray<MessageItem>>):
    Function2<Number, String, Unit> {
    override fun invoke(index: Number, path: String) {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_updateMsgTtsFilePath_fn`(isCurrentChatPageOwner, messageList, index, path)
    }
}
