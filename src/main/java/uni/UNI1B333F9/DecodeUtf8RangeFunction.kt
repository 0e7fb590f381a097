/*
 * Singleton function value that passes a Uint8Array with start and end positions to a static
 * routine and returns its String result.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

internal object DecodeUtf8RangeFunction : (Uint8Array, Number, Number) -> String {
    override fun invoke(bytes: Uint8Array, start: Number, end: Number): String = run {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_decodeUtf8Range_fn`(bytes, start, end)
    }
}
