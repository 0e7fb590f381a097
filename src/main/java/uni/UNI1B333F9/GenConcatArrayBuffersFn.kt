/*
 * Stateless function value that hands an array of ArrayBuffers to a static routine and returns the
 * single ArrayBuffer it produces.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

internal class GenConcatArrayBuffersFn : (UTSArray<ArrayBuffer>) -> ArrayBuffer {
    override fun invoke(buffers: UTSArray<ArrayBuffer>): ArrayBuffer {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_concatArrayBuffers_fn`(buffers)
    }
}
