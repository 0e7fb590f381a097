/*
 * Stateless singleton forwarding a byte array with start and end bounds to gen_decodeUtf8Range_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

object DecodeUtf8Range: ((Uint8Array, Number, Number) -> String) {
    override fun invoke(uint8: Uint8Array, start: Number, end: Number): String {
        return gen_decodeUtf8Range_fn(uint8, start, end)
    }
}
