// Stand-in for the streaming speech recognition service that the voice call opens beside the realtime
// dialog (its separate, "sidecar" recognition): one recognition per socket, served by the dialog
// stand-in's server under /api/v3/sauc/bigmodel. It reads the recognition's binary frames (4-byte
// header, signed big-endian sequence, payload length and payload), hears the PCM with the dialog's
// plain recogniser and answers each audio packet that held speech with the full text so far, and the
// last packet (negative sequence) with the final text, then closes.
package server

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.java_websocket.WebSocket
import org.java_websocket.framing.CloseFrame
import java.nio.ByteBuffer

private const val RECOGNITION_FULL_CLIENT_REQUEST = 0x1
private const val RECOGNITION_AUDIO_ONLY_REQUEST = 0x2
private const val RECOGNITION_FULL_SERVER_RESPONSE = 0x9
private const val RECOGNITION_ERROR = 0xF
private const val RECOGNITION_FLAG_SEQUENCE = 0x1
private const val RECOGNITION_FLAG_LAST = 0x2
private const val RECOGNITION_JSON = 0x1

private const val RECOGNITION_BAD_FRAME = 45000001
private const val RECOGNITION_NOT_STARTED = 45000002
private const val RECOGNITION_BAD_AUDIO = 45000006

/** One recognition: started by its full request (16 kHz mono 16-bit PCM only), then its audio packets. */
class SpeechRecognition(private val requestId: String) {
    private val recogniser = PlainRecogniser()
    private var started = false
    private var finished = false

    fun receive(conn: WebSocket, bytes: ByteArray) {
        if (finished) return
        try {
            read(conn, bytes)
        } catch (e: RuntimeException) {
            fail(conn, RECOGNITION_BAD_FRAME, "帧格式错误：" + e.message)
        }
    }

    private fun read(conn: WebSocket, bytes: ByteArray) {
        if (bytes.size < 4 || bytes[0].toInt() != 0x11) throw IllegalArgumentException("协议头无效")
        val type = (bytes[1].toInt() shr 4) and 0xF
        val flags = bytes[1].toInt() and 0xF
        val buf = ByteBuffer.wrap(bytes, 4, bytes.size - 4)
        val sequence = if (flags and RECOGNITION_FLAG_SEQUENCE != 0 || flags and RECOGNITION_FLAG_LAST != 0) buf.int else 0
        val size = buf.int
        if (size < 0 || size > buf.remaining()) throw IllegalArgumentException("长度超出帧")
        val payload = ByteArray(size).also { buf.get(it) }
        when (type) {
            RECOGNITION_FULL_CLIENT_REQUEST -> start(conn, sequence, payload)
            RECOGNITION_AUDIO_ONLY_REQUEST -> {
                if (!started) return fail(conn, RECOGNITION_NOT_STARTED, "识别未开始：" + requestId)
                val last = flags and RECOGNITION_FLAG_LAST != 0 || sequence < 0
                val heard = recogniser.hear(payload)
                if (last) {
                    finished = true
                    respond(conn, -Math.abs(sequence), true)
                    conn.close(CloseFrame.NORMAL, "finished")
                } else if (heard > 0) {
                    respond(conn, sequence, false)
                }
            }
            else -> throw IllegalArgumentException("消息类型无效：" + type)
        }
    }

    /** The full request: only 16 kHz mono 16-bit PCM is heard; answered with an empty result. */
    private fun start(conn: WebSocket, sequence: Int, payload: ByteArray) {
        val request = JSON.parse(String(payload, Charsets.UTF_8)) as? UTSJSONObject ?: throw IllegalArgumentException("请求不是 JSON 对象")
        val audio = request.getJSON("audio") ?: throw IllegalArgumentException("缺少 audio")
        val form = listOf(audio.getString("format"), (audio["rate"] as? Number)?.toInt(), (audio["bits"] as? Number)?.toInt(), (audio["channel"] as? Number)?.toInt())
        if (form != listOf("pcm", 16000, 16, 1)) return fail(conn, RECOGNITION_BAD_AUDIO, "只支持 16 kHz 单声道 16 位 PCM")
        started = true
        send(conn, RECOGNITION_FLAG_SEQUENCE, sequence, linkedMapOf("result" to linkedMapOf("text" to "", "utterances" to emptyList<Any>())))
    }

    /** The full text so far (the final one on the last packet), as one utterance. */
    private fun respond(conn: WebSocket, sequence: Int, last: Boolean) {
        val text = if (recogniser.speechWindows == 0) "" else recogniser.text()
        val utterances = if (text.isEmpty()) emptyList() else listOf(linkedMapOf("text" to text, "definite" to last))
        send(conn, RECOGNITION_FLAG_SEQUENCE or (if (last) RECOGNITION_FLAG_LAST else 0), sequence, linkedMapOf("result" to linkedMapOf("text" to text, "utterances" to utterances)))
    }

    private fun send(conn: WebSocket, flags: Int, sequence: Int, result: Any) {
        val payload = (JSON.stringify(result) ?: "{}").toByteArray(Charsets.UTF_8)
        val buf = ByteBuffer.allocate(12 + payload.size)
        buf.put(0x11).put(((RECOGNITION_FULL_SERVER_RESPONSE shl 4) or flags).toByte()).put((RECOGNITION_JSON shl 4).toByte()).put(0)
        buf.putInt(sequence).putInt(payload.size).put(payload)
        if (conn.isOpen) conn.send(buf.array())
    }

    /** An error frame (code and message), and the recognition is over. */
    private fun fail(conn: WebSocket, code: Int, message: String) {
        finished = true
        val payload = (JSON.stringify(linkedMapOf("error" to message)) ?: "{}").toByteArray(Charsets.UTF_8)
        val buf = ByteBuffer.allocate(12 + payload.size)
        buf.put(0x11).put((RECOGNITION_ERROR shl 4).toByte()).put((RECOGNITION_JSON shl 4).toByte()).put(0)
        buf.putInt(code).putInt(payload.size).put(payload)
        if (conn.isOpen) {
            conn.send(buf.array())
            conn.close(CloseFrame.NORMAL, "failed")
        }
    }
}
