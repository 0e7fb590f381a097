// Stand-in for the app framework's WebSocket API (uts.sdk.modules.DCloudUniWebsocket): a socket task
// over the JDK's WebSocket client. Every callback runs on the app's main loop (UTSLoop); a binary
// message arrives whole (its fragments joined) as an ArrayBuffer, a text message as a String. While
// the handshake runs, a send is under way, an answer to a send is awaited (at most 2 s) and briefly
// after each message, the task counts as work in flight (UTSLoop.pendingAsync), so a host that runs
// the loop until the app is idle sees the server's answers.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.toJSString
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.net.http.WebSocketHandshakeException
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

open class ConnectSocketSuccess(open var errMsg: String = "connectSocket:ok")

open class ConnectSocketFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

open class GeneralCallbackResult(open var errMsg: String) {
    override fun toString() = errMsg
}

open class SendSocketMessageFail(open var errCode: Number, open var errMsg: String) {
    override fun toString() = errMsg
}

open class ConnectSocketOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var protocols: UTSArray<String>? = null,
    open var success: ((ConnectSocketSuccess) -> Unit)? = null,
    open var fail: ((ConnectSocketFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

/** [data] is a String (sent as a text message) or an ArrayBuffer (sent as a binary message). */
open class SendSocketMessageOptions(
    open var data: Any,
    open var success: ((GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((SendSocketMessageFail) -> Unit)? = null
)

open class CloseSocketOptions(
    open var code: Number? = null,
    open var reason: String? = null,
    open var success: ((GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((GeneralCallbackResult) -> Unit)? = null
)

open class OnSocketOpenCallbackResult

/** [data] is a String for a text message, an ArrayBuffer for a binary one. */
open class OnSocketMessageCallbackResult(open var data: Any)

open class OnSocketCloseCallbackResult(open var code: Number, open var reason: String)

open class OnSocketErrorCallbackResult(open var errMsg: String)

/**
 * One WebSocket connection. A refused handshake is reported through onError; a connection that
 * drops without a close message through onError, then onClose with code 1006; a close message from
 * either side through onClose with its code and reason.
 */
open class SocketTask internal constructor(options: ConnectSocketOptions) {
    private var openCallback: ((OnSocketOpenCallbackResult) -> Unit)? = null
    private var messageCallback: ((OnSocketMessageCallbackResult) -> Unit)? = null
    private var closeCallback: ((OnSocketCloseCallbackResult) -> Unit)? = null
    private var errorCallback: ((OnSocketErrorCallbackResult) -> Unit)? = null

    @Volatile
    private var socket: WebSocket? = null
    private var sending: CompletableFuture<*> = CompletableFuture.completedFuture(null)
    private var closeSent = false
    private var finished = false
    private val awaitingAnswer = AtomicBoolean(false)
    private val answerWindow = AtomicInteger()

    init {
        UTSLoop.pendingAsync.incrementAndGet()
        try {
            val builder = client.newWebSocketBuilder().connectTimeout(Duration.ofSeconds(10))
            options.header?.fields?.forEach { (k, v) -> if (v != null) builder.header(k, toJSString(v)) }
            options.protocols?.takeIf { it.isNotEmpty() }?.let { builder.subprotocols(it[0], *it.drop(1).toTypedArray()) }
            builder.buildAsync(URI.create(options.url), Listener()).whenComplete { _, error ->
                if (error != null) UTSLoop.post {
                    UTSLoop.pendingAsync.decrementAndGet()
                    reportError(handshakeMessage(error))
                    finished = true
                }
            }
            UTSLoop.post {
                val ok = ConnectSocketSuccess()
                options.success?.invoke(ok)
                options.complete?.invoke(ok)
            }
        } catch (e: IllegalArgumentException) {
            UTSLoop.post {
                UTSLoop.pendingAsync.decrementAndGet()
                val fail = ConnectSocketFail(600009, "connectSocket:fail " + e.message)
                options.fail?.invoke(fail)
                options.complete?.invoke(fail)
            }
        }
    }

    private fun handshakeMessage(error: Throwable): String {
        val cause = generateSequence(error) { it.cause }.firstOrNull { it is WebSocketHandshakeException } as? WebSocketHandshakeException
        return if (cause != null) "connectSocket:fail handshake refused, HTTP " + cause.response.statusCode()
        else "connectSocket:fail " + (generateSequence(error) { it.cause }.last().message ?: error.toString())
    }

    fun onOpen(callback: (OnSocketOpenCallbackResult) -> Unit) {
        openCallback = callback
    }

    fun onMessage(callback: (OnSocketMessageCallbackResult) -> Unit) {
        messageCallback = callback
    }

    fun onClose(callback: (OnSocketCloseCallbackResult) -> Unit) {
        closeCallback = callback
    }

    fun onError(callback: (OnSocketErrorCallbackResult) -> Unit) {
        errorCallback = callback
    }

    fun send(options: SendSocketMessageOptions) {
        val ws = socket
        val data = options.data
        val problem = when {
            ws == null || finished || closeSent -> "WebSocket is not connected"
            data !is String && data !is ArrayBuffer -> "data must be a String or an ArrayBuffer"
            else -> null
        }
        if (problem != null) {
            UTSLoop.post { options.fail?.invoke(SendSocketMessageFail(600009, "sendSocketMessage:fail " + problem)) }
            return
        }
        val bytes = (data as? ArrayBuffer)?.bytes?.copyOf()
        UTSLoop.pendingAsync.incrementAndGet()
        val next = sending.handle { _, _ -> null }.thenCompose {
            if (bytes != null) ws!!.sendBinary(ByteBuffer.wrap(bytes), true) else ws!!.sendText(data as String, true)
        }
        sending = next
        next.whenComplete { _, error ->
            if (error == null) awaitAnswer()
            UTSLoop.post {
                UTSLoop.pendingAsync.decrementAndGet()
                if (error == null) options.success?.invoke(GeneralCallbackResult("sendSocketMessage:ok"))
                else options.fail?.invoke(SendSocketMessageFail(600009, "sendSocketMessage:fail " + (error.cause ?: error).message))
            }
        }
    }

    /** Sends a close message; onClose follows when the server answers it (or after 5 s without an answer). */
    fun close(options: CloseSocketOptions) {
        val ws = socket
        if (ws == null || finished || closeSent) {
            UTSLoop.post { options.fail?.invoke(GeneralCallbackResult("closeSocket:fail WebSocket is not connected")) }
            return
        }
        closeSent = true
        val code = options.code?.toInt() ?: WebSocket.NORMAL_CLOSURE
        val reason = options.reason ?: ""
        UTSLoop.pendingAsync.incrementAndGet()
        val next = sending.handle { _, _ -> null }.thenCompose { ws.sendClose(code, reason) }
        sending = next
        next.whenComplete { _, error ->
            if (error == null) awaitAnswer()
            UTSLoop.post {
                UTSLoop.pendingAsync.decrementAndGet()
                if (error == null) options.success?.invoke(GeneralCallbackResult("closeSocket:ok"))
                else options.fail?.invoke(GeneralCallbackResult("closeSocket:fail " + (error.cause ?: error).message))
            }
        }
        timer.schedule({
            UTSLoop.post {
                if (!finished) {
                    ws.abort()
                    reportClose(code, reason)
                }
            }
        }, 5, TimeUnit.SECONDS)
    }

    /** Until the next message (at most 2 s), the server's answer to what was sent is work in flight. */
    private fun awaitAnswer() {
        if (awaitingAnswer.compareAndSet(false, true)) {
            UTSLoop.pendingAsync.incrementAndGet()
            val window = answerWindow.incrementAndGet()
            timer.schedule({ if (answerWindow.get() == window) answerArrived() }, 2, TimeUnit.SECONDS)
        }
    }

    private fun answerArrived() {
        if (awaitingAnswer.compareAndSet(true, false)) UTSLoop.pendingAsync.decrementAndGet()
    }

    private fun reportError(message: String) {
        if (finished) return
        errorCallback?.invoke(OnSocketErrorCallbackResult(message))
    }

    private fun reportClose(code: Int, reason: String) {
        if (finished) return
        finished = true
        closeCallback?.invoke(OnSocketCloseCallbackResult(code, reason))
    }

    private fun deliver(data: Any) {
        answerArrived()
        // messages that follow at once (a streamed answer) are still awaited for a moment
        UTSLoop.pendingAsync.incrementAndGet()
        timer.schedule({ UTSLoop.pendingAsync.decrementAndGet() }, 100, TimeUnit.MILLISECONDS)
        UTSLoop.post { if (!finished) messageCallback?.invoke(OnSocketMessageCallbackResult(data)) }
    }

    private inner class Listener : WebSocket.Listener {
        private val binary = ByteArrayOutputStream()
        private val text = StringBuilder()

        override fun onOpen(webSocket: WebSocket) {
            socket = webSocket
            webSocket.request(1)
            UTSLoop.post {
                UTSLoop.pendingAsync.decrementAndGet()
                openCallback?.invoke(OnSocketOpenCallbackResult())
            }
        }

        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) {
                deliver(text.toString())
                text.setLength(0)
            }
            webSocket.request(1)
            return null
        }

        override fun onBinary(webSocket: WebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*>? {
            val chunk = ByteArray(data.remaining())
            data.get(chunk)
            binary.write(chunk)
            if (last) {
                deliver(ArrayBuffer(binary.toByteArray()))
                binary.reset()
            }
            webSocket.request(1)
            return null
        }

        override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
            answerArrived()
            UTSLoop.post {
                if (statusCode == 1006) reportError("WebSocket connection lost")
                reportClose(statusCode, reason)
            }
            return null
        }

        override fun onError(webSocket: WebSocket, error: Throwable) {
            answerArrived()
            UTSLoop.post {
                reportError("WebSocket connection lost: " + (error.message ?: error.toString()))
                reportClose(1006, error.message ?: "")
            }
        }
    }

    private companion object {
        val client: HttpClient by lazy { HttpClient.newHttpClient() }
        val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "socket-timer").apply { isDaemon = true } }
    }
}
