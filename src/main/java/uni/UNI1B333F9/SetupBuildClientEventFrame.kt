/*
 * Builds a client event frame from an event number, a session id and an optional JSON payload. It
 * forwards these with the same three encoding and writing function references used for audio
 * frames.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupBuildClientEventFrame(
  private val utf8Encode: KFunction<Uint8Array>,
  private val writeUInt32BE: KFunction<Unit>,
  private val writeBytes: KFunction<Unit>
) : (Number, String, String?) -> ArrayBuffer {
  /**
   * A null payloadJson is passed on unchanged, so any no-payload case is decided by the static
   * method.
   */
  override operator fun invoke(event: Number, sessionId: String, payloadJson: String?): ArrayBuffer = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildClientEventFrame(utf8Encode, writeUInt32BE, writeBytes, event, sessionId, payloadJson)
}
