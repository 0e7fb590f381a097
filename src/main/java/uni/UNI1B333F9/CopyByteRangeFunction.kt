/*
 * Singleton function value that forwards a Uint8Array with start and end positions to a static
 * routine and returns the ArrayBuffer it produces.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array

internal object CopyByteRangeFunction : (Uint8Array, Number, Number) -> ArrayBuffer {
    override fun invoke(bytes: Uint8Array, start: Number, end: Number): ArrayBuffer = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_copyByteRange_fn`(bytes, start, end)
    }
}
