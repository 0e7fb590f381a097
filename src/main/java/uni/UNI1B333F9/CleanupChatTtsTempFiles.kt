/*
 * Bundles the shared holder of path strings and a removal function into a no-argument callable,
 * and each call hands both to gen_cleanupChatTtsTempFiles_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class CleanupChatTtsTempFiles(private val chatTtsTempFilePaths: Ref.ObjectRef<UTSArray<String>>, private val removeChatAudioTempFile: KFunction<Unit>): (() -> Unit) {
    override fun invoke(): Unit {
        return gen_cleanupChatTtsTempFiles_fn(chatTtsTempFilePaths, removeChatAudioTempFile)
    }
}
