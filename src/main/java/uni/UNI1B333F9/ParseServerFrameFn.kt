/*
 * Turns an ArrayBuffer frame into the helper's server-frame result. It passes the helper the
 * injected readUInt32BE and decodeUtf8Range functions along with the frame, and nothing is cached
 * between calls.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.reflect.KFunction

internal class ParseServerFrameFn(
  private val readUInt32BE: KFunction<Number>,
  private val decodeUtf8Range: KFunction<String>
) : (ArrayBuffer) -> DoubaoServerFrame {
  override fun invoke(frame: ArrayBuffer): DoubaoServerFrame {
    return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_parseServerFrame_fn`(
      this.readUInt32BE,
    this.decodeUtf8Range,
    frame
    )
  }
}
