package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One frame from the voice call's separate speech recognition service: its message type, the
 * sequence it answers (negative on the last one, which isLast also tells), the error code of an
 * error frame (0 otherwise) and the JSON text of its payload.
 */
open class SidecarAsrServerFrame(
  @JsonNotNull
  open var messageType: Number,
  @JsonNotNull
  open var sequence: Number,
  @JsonNotNull
  open var isLast: Boolean,
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var payloadText: String
) : UTSObject() {
}
