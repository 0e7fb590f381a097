/*
 * Stateless singleton that forwards a file path to GenPagesTemplateAiChatAiChat and returns
 * nothing.
 */
package uni.UNI1B333F9

internal object RemoveChatAudioTempFile: (String) -> Unit {
    override fun invoke(filePath: String) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_removeChatAudioTempFile_fn`(filePath)
    }
}
