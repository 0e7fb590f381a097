/*
 * Exposes GenPagesTemplateAiChatAiChat.buildClientAudioFrame as a two-argument function that turns
 * audio bytes and a text value into an ArrayBuffer, using the captured UTF-8 encoder and
 * byte-writing helpers.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatBuildClientAudioFrame(
    private val utf8Encode: KFunction<Uint8Array>,
    private val writeUInt32BE: KFunction<Unit>,
    private val writeBytes: KFunction<Unit>
) : (Uint8Array, String) -> ArrayBuffer {
    override fun invoke(bytes: Uint8Array, text: String): ArrayBuffer {
        return GenPagesTemplateAiChatAiChat.buildClientAudioFrame(utf8Encode, writeUInt32BE, writeBytes, bytes, text);
    }
}
