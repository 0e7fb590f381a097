/*
 * Holds one server frame's fields: numeric message type, event and code, a session id, a text
 * payload and optional audio bytes.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DoubaoServerFrame(
  @JsonNotNull
  open var messageType: Number,
  @JsonNotNull
  open var event: Number,
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var sessionId: String,
  @JsonNotNull
  open var payloadText: String,
  open var audioPayload: ArrayBuffer? = null
) : UTSObject() {
}
