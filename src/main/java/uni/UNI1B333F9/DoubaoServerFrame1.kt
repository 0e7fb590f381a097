/*
 * Carries the same six fields as DoubaoServerFrame under a separate class name; only audioPayload
 * may be null.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DoubaoServerFrame__1(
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
