/*
 * Turns an audio payload and a session id into an ArrayBuffer frame. It forwards both, together
 * with the utf8Encode, writeUInt32BE and writeBytes function references, to
 * setupLambda288GenBuildClientAudioFrame.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupBuildClientAudioFrame(
  private val utf8Encode: KFunction<Uint8Array>,
  private val writeUInt32BE: KFunction<Unit>,
  private val writeBytes: KFunction<Unit>
) : (Uint8Array, String) -> ArrayBuffer {
  override operator fun invoke(payload: Uint8Array, sessionId: String): ArrayBuffer = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildClientAudioFrame(utf8Encode, writeUInt32BE, writeBytes, payload, sessionId)
}
