/*
 * Callable that hands a file path and a shared box holding a string array to
 * GenPagesTemplateAiChatAiChat. The box is passed rather than the array, so the delegate works on
 * whatever array the box holds at call time.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class RememberChatTtsTempFile: (String) -> Unit {
    private val chatTtsTempFilePaths: Ref.ObjectRef<UTSArray<String>>
    constructor(chatTtsTempFilePaths: Ref.ObjectRef<UTSArray<String>>) {
        this.chatTtsTempFilePaths = chatTtsTempFilePaths
    }
    override fun invoke(filePath: String) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_rememberChatTtsTempFile_fn`(chatTtsTempFilePaths, filePath)
    }
}
