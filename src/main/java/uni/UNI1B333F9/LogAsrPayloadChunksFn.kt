/*
 * A stateless singleton that passes serial, sourceUrl and payloadText straight to
 * genLogAsrPayloadChunksFn.
 */
package uni.UNI1B333F9

object LogAsrPayloadChunksFn : Function3<Number, String, String, Unit>{
  override fun invoke(serial: Number, sourceUrl: String, payloadText: String): Unit = genLogAsrPayloadChunksFn(serial, sourceUrl, payloadText)
}
