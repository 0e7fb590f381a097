/*
 * Stateless singleton callable that hands an array of buffers to gen_concatArrayBuffers_fn and
 * returns the single buffer it produces.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

object ConcatArrayBuffers: ((UTSArray<ArrayBuffer>) -> ArrayBuffer) {
    override fun invoke(buffers: UTSArray<ArrayBuffer>): ArrayBuffer {
        return gen_concatArrayBuffers_fn(buffers)
    }
}
