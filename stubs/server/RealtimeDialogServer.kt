// Stand-in for the realtime voice dialog service that the chat pages talk to: a Java-WebSocket server
// on 127.0.0.1 speaking the dialog's binary frames (4-byte header, event, id, payload; big-endian).
// It checks the credential headers of the upgrade, answers text queries with a plain model that works
// only from what it receives (the query, and the scenario variables and earlier turns given at
// StartSession), recognises speech by the energy of 20 ms windows of the PCM it is sent (a low hum,
// told by its pitch, is heard as the filler "嗯"), and speaks each reply as a tone whose length
// follows the text. On the same port it serves the separate speech recognition (SpeechRecognition.kt)
// with the same recogniser. A session that hears nothing from the app for the idle timeout is ended
// with the dialog's idle error.
package server

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.java_websocket.WebSocket
import org.java_websocket.WebSocketImpl
import org.java_websocket.drafts.Draft
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.Handshakedata
import org.java_websocket.handshake.ServerHandshake
import org.java_websocket.handshake.ServerHandshakeBuilder
import org.java_websocket.server.WebSocketServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private const val DIALOG_PATH = "/api/v3/realtime/dialogue"
private const val RECOGNITION_PATH = "/api/v3/sauc/bigmodel"

private const val FULL_CLIENT_REQUEST = 0x1
private const val AUDIO_CLIENT_REQUEST = 0x2
private const val FULL_SERVER_RESPONSE = 0x9
private const val AUDIO_SERVER_RESPONSE = 0xB
private const val ERROR_RESPONSE = 0xF
private const val FLAG_EVENT = 0x4
private const val SERIALIZATION_RAW = 0x0
private const val SERIALIZATION_JSON = 0x1

private const val START_CONNECTION = 1
private const val FINISH_CONNECTION = 2
private const val START_SESSION = 100
private const val FINISH_SESSION = 102
private const val TASK_REQUEST = 200
private const val SAY_HELLO = 300
private const val END_ASR = 400
private const val CHAT_TEXT_QUERY = 501

private const val CONNECTION_STARTED = 50
private const val CONNECTION_FAILED = 51
private const val CONNECTION_FINISHED = 52
private const val SESSION_STARTED = 150
private const val SESSION_FINISHED = 152
private const val SESSION_FAILED = 153
private const val TTS_SENTENCE_START = 350
private const val TTS_SENTENCE_END = 351
private const val TTS_RESPONSE = 352
private const val TTS_ENDED = 359
private const val ASR_INFO = 450
private const val ASR_RESPONSE = 451
private const val ASR_ENDED = 459
private const val CHAT_RESPONSE = 550
private const val CHAT_ENDED = 559
private const val DIALOG_COMMON_ERROR = 599

private const val ERROR_BAD_FRAME = 45000001
private const val ERROR_UNKNOWN_EVENT = 45000002
private const val ERROR_NOT_CONNECTED = 45000003
private const val STATUS_AUDIO_IDLE = "55000004"

/** 20 ms of 16 kHz mono 16-bit PCM. */
private const val WINDOW_MS = 20
private const val WINDOW_BYTES = 16000 * WINDOW_MS / 1000 * 2

/** A window louder than this RMS (about -30 dBFS) holds speech. */
private const val SPEECH_RMS = 1000.0
/** A loud window whose pitch (from its zero crossings) is under this is a closed-mouth hum, not words. */
private const val HUM_MAX_HZ = 250
private const val TTS_RATE = 24000

private const val REFUSAL_STATUS = "X-Refusal-Status"
private const val REFUSAL_MESSAGE = "X-Refusal-Message"

/** The 6455 draft, except that a refused upgrade is answered with its HTTP status and a JSON error instead of 101. */
private class RefusingDraft : Draft_6455() {
    override fun copyInstance(): Draft = RefusingDraft()

    override fun createHandshake(handshakedata: Handshakedata, withcontent: Boolean): List<ByteBuffer> {
        val status = handshakedata.getFieldValue(REFUSAL_STATUS)
        if (handshakedata !is ServerHandshake || status.isEmpty()) return super.createHandshake(handshakedata, withcontent)
        val body = (JSON.stringify(linkedMapOf("error" to handshakedata.getFieldValue(REFUSAL_MESSAGE))) ?: "{}").toByteArray(Charsets.UTF_8)
        val head = "HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + body.size + "\r\nConnection: close\r\n\r\n"
        return listOf(ByteBuffer.wrap(head.toByteArray(Charsets.ISO_8859_1) + body))
    }
}

/** A client frame as read: its event, the id ("" for the connection events, which carry none) and the payload. */
private class ClientFrame(val event: Int, val id: String, val payload: ByteArray) {
    val json: UTSJSONObject
        get() = JSON.parse(String(payload, Charsets.UTF_8)) as? UTSJSONObject ?: throw IllegalArgumentException("payload is not a JSON object")
}

/** One connection: its connect id, the session it runs, the session's variables and turns, the voice turn being heard. */
private class Dialog(val connectId: String) {
    var connected = false
    var sessionId: String? = null
    var extra = UTSJSONObject()
    val turns = ArrayList<Pair<String, String>>()
    val recogniser = PlainRecogniser()
    var questionId = ""
    /** When the app last sent a frame; a session that hears nothing for the idle timeout ends. */
    var lastFrameAt = System.currentTimeMillis()
}

/** The stand-ins' plain recogniser: speech is the 20 ms windows of 16 kHz PCM louder than SPEECH_RMS; its text tells their seconds. */
class PlainRecogniser {
    private val pending = ByteArrayOutputStream()
    var speechWindows = 0
        private set
    /** Windows of speech whose pitch is a low hum. */
    private var humWindows = 0

    /** Takes more PCM (a window split between calls waits for its rest); returns how many windows of speech it held. */
    fun hear(pcm: ByteArray): Int {
        pending.write(pcm)
        val bytes = pending.toByteArray()
        val whole = bytes.size / WINDOW_BYTES * WINDOW_BYTES
        val before = speechWindows
        val samples = ByteBuffer.wrap(bytes, 0, whole).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        while (samples.hasRemaining()) {
            var sum = 0.0
            var crossings = 0
            var last = 0.0
            repeat(WINDOW_BYTES / 2) {
                val s = samples.get().toDouble()
                sum += s * s
                if (s != 0.0) {
                    if (last != 0.0 && (s > 0) != (last > 0)) crossings++
                    last = s
                }
            }
            if (Math.sqrt(sum / (WINDOW_BYTES / 2)) < SPEECH_RMS) continue
            speechWindows++
            // two crossings a period
            if (crossings * 1000 / WINDOW_MS / 2 < HUM_MAX_HZ) humWindows++
        }
        pending.reset()
        pending.write(bytes, whole, bytes.size - whole)
        return speechWindows - before
    }

    /** What was heard: mostly a hum is the filler "嗯", else a voice message of the seconds of speech. */
    fun text(): String = if (humWindows * 2 > speechWindows) "嗯" else "语音消息（" + String.format("%.1f", speechWindows * WINDOW_MS / 1000.0) + " 秒）"

    fun reset() {
        pending.reset()
        speechWindows = 0
        humWindows = 0
    }
}

/** A refused upgrade: the status line and the reason. */
private class Refusal(val status: String, val message: String)

class RealtimeDialogServer(private val credentials: UTSJSONObject) : WebSocketServer(InetSocketAddress("127.0.0.1", 0), listOf<Draft>(RefusingDraft())) {
    private val started = CountDownLatch(1)
    private val idleCheck = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "coach-realtime-idle").apply { isDaemon = true } }

    /** How long a session may hear nothing from the app (no audio, no event) before the service ends it. */
    @Volatile
    var idleTimeoutMs: Long = 120_000

    /** How many session starts the service refuses next (SessionFailed), as a busy service does. */
    @Volatile
    var refusedSessionStarts = 0

    init {
        isReuseAddr = true
        isDaemon = true
    }

    /** Starts listening on a free port of 127.0.0.1; returns the port. */
    fun open(): Int {
        start()
        if (!started.await(10, TimeUnit.SECONDS)) throw IllegalStateException("realtime dialog service did not start")
        return port
    }

    /** Closes every open dialog socket, as a dropped network would. */
    fun dropConnections() {
        connections.forEach { it.close(CloseFrame.GOING_AWAY, "连接已断开") }
    }

    override fun onStart() {
        idleCheck.scheduleWithFixedDelay({ endIdleSessions() }, 250, 250, TimeUnit.MILLISECONDS)
        started.countDown()
    }

    override fun stop(timeout: Int) {
        idleCheck.shutdownNow()
        super.stop(timeout)
    }

    /** Ends each session that has heard nothing for the idle timeout, with the dialog's idle error (the connection stays). */
    private fun endIdleSessions() {
        val now = System.currentTimeMillis()
        for (conn in connections) {
            val dialog = conn.getAttachment<Any>() as? Dialog ?: continue
            synchronized(dialog) {
                val sessionId = dialog.sessionId
                if (sessionId != null && now - dialog.lastFrameAt > idleTimeoutMs) {
                    dialog.sessionId = null
                    dialog.recogniser.reset()
                    sendJson(conn, DIALOG_COMMON_ERROR, sessionId, "status_code" to STATUS_AUDIO_IDLE, "message" to "长时间没有收到音频，会话已结束")
                }
            }
        }
    }

    /** The path must be the dialog's and the headers the configured credentials; a wrong or missing access key is a 401. */
    override fun onWebsocketHandshakeReceivedAsServer(conn: WebSocket, draft: Draft, request: ClientHandshake): ServerHandshakeBuilder {
        val response = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request)
        val path = request.resourceDescriptor.substringBefore('?')
        // The separate recognition has no app id of its own: the app key tells the app.
        val expected = listOf("X-Api-App-ID" to "app_id", "X-Api-Access-Key" to "access_token", "X-Api-Resource-Id" to "resource_id", "X-Api-App-Key" to "app_key")
            .filter { path != RECOGNITION_PATH || it.first != "X-Api-App-ID" }
        val wrong = expected.firstOrNull { (header, key) -> request.getFieldValue(header) != credentials.getString(key) }?.first
        val refusal = when {
            path != DIALOG_PATH && path != RECOGNITION_PATH -> Refusal("404 Not Found", "未知的服务地址")
            wrong != null -> Refusal("401 Unauthorized", "鉴权失败：" + wrong + " 无效")
            else -> null
        }
        if (refusal == null && path == RECOGNITION_PATH) {
            conn.setAttachment(SpeechRecognition(request.getFieldValue("X-Api-Connect-Id")))
        } else if (refusal == null) {
            conn.setAttachment(Dialog(request.getFieldValue("X-Api-Connect-Id")))
        } else {
            conn.setAttachment(refusal)
            response.put(REFUSAL_STATUS, refusal.status)
            response.put(REFUSAL_MESSAGE, refusal.message)
        }
        return response
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val refusal = conn.getAttachment<Any>() as? Refusal ?: return
        (conn as WebSocketImpl).flushAndClose(CloseFrame.REFUSE, refusal.message, false)
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) {}

    override fun onError(conn: WebSocket?, ex: Exception) {
        System.err.println("[coach-realtime] " + ex)
    }

    override fun onMessage(conn: WebSocket, message: String) {
        sendError(conn, ERROR_BAD_FRAME, "只接受二进制帧")
    }

    override fun onMessage(conn: WebSocket, message: ByteBuffer) {
        val bytes = ByteArray(message.remaining()).also { message.get(it) }
        val recognition = conn.getAttachment<Any>() as? SpeechRecognition
        if (recognition != null) {
            synchronized(recognition) { recognition.receive(conn, bytes) }
            return
        }
        val dialog = conn.getAttachment<Any>() as? Dialog ?: return
        val frame = try {
            read(bytes)
        } catch (e: RuntimeException) {
            sendError(conn, ERROR_BAD_FRAME, "帧格式错误：" + e.message)
            return
        }
        synchronized(dialog) {
            try {
                handle(conn, dialog, frame)
            } catch (e: IllegalArgumentException) {
                sendError(conn, ERROR_BAD_FRAME, "帧内容错误：" + e.message)
            }
        }
    }

    private fun handle(conn: WebSocket, dialog: Dialog, frame: ClientFrame) {
        dialog.lastFrameAt = System.currentTimeMillis()
        if (!dialog.connected && frame.event != START_CONNECTION) return sendError(conn, ERROR_NOT_CONNECTED, "连接未开始")
        when (frame.event) {
            START_CONNECTION -> {
                if (dialog.connected) return sendJson(conn, CONNECTION_FAILED, dialog.connectId, "error" to "连接已开始")
                dialog.connected = true
                sendJson(conn, CONNECTION_STARTED, dialog.connectId)
            }
            FINISH_CONNECTION -> {
                sendJson(conn, CONNECTION_FINISHED, dialog.connectId)
                conn.close(CloseFrame.NORMAL)
            }
            START_SESSION -> startSession(conn, dialog, frame)
            FINISH_SESSION, TASK_REQUEST, SAY_HELLO, END_ASR, CHAT_TEXT_QUERY -> {
                if (frame.id != dialog.sessionId) {
                    return sendJson(conn, DIALOG_COMMON_ERROR, frame.id, "status_code" to "55000001", "message" to "会话未开始：" + frame.id)
                }
                when (frame.event) {
                    FINISH_SESSION -> {
                        dialog.sessionId = null
                        sendJson(conn, SESSION_FINISHED, frame.id)
                    }
                    TASK_REQUEST -> hear(conn, dialog, frame.payload)
                    SAY_HELLO -> {
                        val content = frame.json.getString("content") ?: ""
                        dialog.turns.add("assistant" to content)
                        speak(conn, frame.id, content)
                    }
                    END_ASR -> endVoiceTurn(conn, dialog)
                    else -> {
                        val content = (frame.json.getString("content") ?: "").trim()
                        if (content.isEmpty()) {
                            return sendJson(conn, DIALOG_COMMON_ERROR, frame.id, "status_code" to "55000002", "message" to "内容不能为空")
                        }
                        reply(conn, dialog, content, UUID.randomUUID().toString())
                    }
                }
            }
            else -> sendError(conn, ERROR_UNKNOWN_EVENT, "未知事件：" + frame.event)
        }
    }

    /** Takes the session's variables and earlier turns; answers with the dialog id (a new one unless resuming). */
    @Suppress("UNCHECKED_CAST")
    private fun startSession(conn: WebSocket, dialog: Dialog, frame: ClientFrame) {
        if (refusedSessionStarts > 0) {
            refusedSessionStarts--
            return sendJson(conn, SESSION_FAILED, frame.id, "error" to "服务繁忙")
        }
        if (dialog.sessionId != null) {
            return sendJson(conn, SESSION_FAILED, frame.id, "error" to "已有进行中的会话：" + dialog.sessionId)
        }
        val payload = try {
            frame.json.getJSON("dialog") ?: throw IllegalArgumentException("缺少 dialog")
        } catch (e: IllegalArgumentException) {
            return sendJson(conn, SESSION_FAILED, frame.id, "error" to ("会话参数无效：" + e.message))
        }
        dialog.sessionId = frame.id
        dialog.extra = payload.getJSON("extra") ?: UTSJSONObject()
        dialog.turns.clear()
        for (turn in payload["dialog_context"] as? List<Any?> ?: emptyList()) {
            if (turn is UTSJSONObject) dialog.turns.add((turn.getString("role") ?: "") to (turn.getString("text") ?: ""))
        }
        val dialogId = (payload.getString("dialog_id") ?: "").ifEmpty { UUID.randomUUID().toString() }
        sendJson(conn, SESSION_STARTED, frame.id, "dialog_id" to dialogId)
    }

    /** Hears the PCM; the first speech starts the question, each frame with speech gives an interim result. */
    private fun hear(conn: WebSocket, dialog: Dialog, pcm: ByteArray) {
        val before = dialog.recogniser.speechWindows
        if (dialog.recogniser.hear(pcm) == 0) return
        if (before == 0) {
            dialog.questionId = UUID.randomUUID().toString()
            sendJson(conn, ASR_INFO, dialog.sessionId!!, "question_id" to dialog.questionId)
        }
        sendRecognised(conn, dialog, true)
    }

    /** Ends a recorded turn: the final transcript (the seconds of speech), then the reply to it. */
    private fun endVoiceTurn(conn: WebSocket, dialog: Dialog) {
        val sessionId = dialog.sessionId!!
        if (dialog.recogniser.speechWindows == 0) {
            dialog.recogniser.reset()
            return sendJson(conn, DIALOG_COMMON_ERROR, sessionId, "status_code" to "55000003", "message" to "没有听到说话声")
        }
        val text = sendRecognised(conn, dialog, false)
        sendJson(conn, ASR_ENDED, sessionId)
        val questionId = dialog.questionId
        dialog.recogniser.reset()
        reply(conn, dialog, text, questionId)
    }

    private fun sendRecognised(conn: WebSocket, dialog: Dialog, interim: Boolean): String {
        val text = dialog.recogniser.text()
        sendJson(conn, ASR_RESPONSE, dialog.sessionId!!, "results" to listOf(linkedMapOf("text" to text, "is_interim" to interim)))
        return text
    }

    /** The plain model: quotes the query, places it in the session's scenario and earlier turns, asks one question; streamed in parts, then spoken. */
    private fun reply(conn: WebSocket, dialog: Dialog, query: String, questionId: String) {
        val sessionId = dialog.sessionId!!
        val replyId = UUID.randomUUID().toString()
        val extra = dialog.extra
        fun variable(key: String) = (extra.getString(key) ?: "").trim().takeIf { it.isNotEmpty() }
        val earlier = dialog.turns.count { it.first == "user" }
        val scenario = listOfNotNull(
            variable("scenario_title")?.let { "我们在练习「" + it + "」" },
            variable("counterpart_role")?.let { "对方是" + it },
            variable("goal")?.let { "你的目标是" + it.trimEnd('。') }
        )
        val parts = listOf(
            "你说的是：「" + query + "」。",
            if (scenario.isEmpty()) "我们先把这件事本身说清楚。" else scenario.joinToString("，") + "。",
            (if (earlier == 0) "这是我们的第一轮对话，" else "结合前面 " + earlier + " 轮对话，") +
                (variable("user_role")?.let { "作为" + it + "，" } ?: "") +
                (if (query.endsWith("？") || query.endsWith("?")) "你自己倾向哪个答案？" else "你最希望接下来发生什么？")
        )
        for (part in parts) sendJson(conn, CHAT_RESPONSE, sessionId, "content" to part, "question_id" to questionId, "reply_id" to replyId)
        sendJson(conn, CHAT_ENDED, sessionId)
        val text = parts.joinToString("")
        dialog.turns.add("user" to query)
        dialog.turns.add("assistant" to text)
        speak(conn, sessionId, text)
    }

    /** Speaks [text] as a 24 kHz tone, 60 ms a character and at most 3 s, in 200 ms audio frames. */
    private fun speak(conn: WebSocket, sessionId: String, text: String) {
        sendJson(conn, TTS_SENTENCE_START, sessionId, "tts_type" to "default", "text" to text)
        val samples = TTS_RATE * minOf(60 * text.length, 3000) / 1000
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) pcm.putShort((Math.sin(2 * Math.PI * 440 * i / TTS_RATE) * 6000).toInt().toShort())
        val bytes = pcm.array()
        var offset = 0
        while (offset < bytes.size) {
            val end = minOf(bytes.size, offset + TTS_RATE / 5 * 2)
            send(conn, AUDIO_SERVER_RESPONSE, TTS_RESPONSE, sessionId, SERIALIZATION_RAW, bytes.copyOfRange(offset, end))
            offset = end
        }
        sendJson(conn, TTS_SENTENCE_END, sessionId)
        sendJson(conn, TTS_ENDED, sessionId)
    }

    private fun read(bytes: ByteArray): ClientFrame {
        val buf = ByteBuffer.wrap(bytes)
        if (bytes.size < 4 || bytes[0].toInt() != 0x11) throw IllegalArgumentException("协议头无效")
        val messageType = (bytes[1].toInt() shr 4) and 0xF
        if (messageType != FULL_CLIENT_REQUEST && messageType != AUDIO_CLIENT_REQUEST) throw IllegalArgumentException("消息类型无效：" + messageType)
        if (bytes[1].toInt() and FLAG_EVENT == 0) throw IllegalArgumentException("缺少事件号")
        buf.position(4)
        val event = buf.int
        val id = if (event == START_CONNECTION || event == FINISH_CONNECTION) "" else String(take(buf), Charsets.UTF_8)
        if ((event == TASK_REQUEST) != (messageType == AUDIO_CLIENT_REQUEST)) throw IllegalArgumentException("事件 " + event + " 的消息类型无效")
        return ClientFrame(event, id, take(buf))
    }

    private fun take(buf: ByteBuffer): ByteArray {
        val size = buf.int
        if (size < 0 || size > buf.remaining()) throw IllegalArgumentException("长度超出帧")
        return ByteArray(size).also { buf.get(it) }
    }

    private fun sendJson(conn: WebSocket, event: Int, id: String, vararg fields: Pair<String, Any?>) {
        send(conn, FULL_SERVER_RESPONSE, event, id, SERIALIZATION_JSON, (JSON.stringify(linkedMapOf(*fields)) ?: "{}").toByteArray(Charsets.UTF_8))
    }

    private fun send(conn: WebSocket, messageType: Int, event: Int, id: String, serialization: Int, payload: ByteArray) {
        val idBytes = id.toByteArray(Charsets.UTF_8)
        val buf = ByteBuffer.allocate(4 + 4 + 4 + idBytes.size + 4 + payload.size)
        buf.put(0x11).put(((messageType shl 4) or FLAG_EVENT).toByte()).put((serialization shl 4).toByte()).put(0)
        buf.putInt(event).putInt(idBytes.size).put(idBytes).putInt(payload.size).put(payload)
        if (conn.isOpen) conn.send(buf.array())
    }

    private fun sendError(conn: WebSocket, code: Int, message: String) {
        val payload = (JSON.stringify(linkedMapOf("error" to message)) ?: "{}").toByteArray(Charsets.UTF_8)
        val buf = ByteBuffer.allocate(4 + 4 + 4 + payload.size)
        buf.put(0x11).put((ERROR_RESPONSE shl 4).toByte()).put((SERIALIZATION_JSON shl 4).toByte()).put(0)
        buf.putInt(code).putInt(payload.size).put(payload)
        if (conn.isOpen) conn.send(buf.array())
    }
}
