/*
 * Exposes GenPagesTemplateAiChatAiChat.buildClientEventFrame as a function of a sequence number,
 * event name and optional payload. It returns an ArrayBuffer built with the same kinds of encoder
 * and byte-writer helpers as the audio frame builder.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatBuildClientEventFrame(
    private val utf8Encode: KFunction<Uint8Array>,
    private val writeUInt32BE: KFunction<Unit>,
    private val writeBytes: KFunction<Unit>
) : (Number, String, String?) -> ArrayBuffer {
    /**
     * A null payload is passed through unchanged.
     */
    override fun invoke(sequence: Number, eventName: String, payload: String?): ArrayBuffer {
        return GenPagesTemplateAiChatAiChat.buildClientEventFrame(utf8Encode, writeUInt32BE, writeBytes, sequence, eventName, payload);
    }
}
