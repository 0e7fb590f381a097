/*
 * Exposes a static GenPagesTemplateAiChatAiPhone routine as a stateless function from an
 * ArrayBuffer to a Number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer

internal class GenComputeByteChecksumFn : (ArrayBuffer) -> Number {
    override fun invoke(buffer: ArrayBuffer): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_computeByteChecksum_fn`(buffer)
    }
}
