// Stand-in for the app framework runtime's promises, timers and main loop (io.dcloud.uts).
// Everything runs on Android's main looper: callbacks of promises and timers are posted to it, and
// work on other threads (requests, sockets) hands its result back through UTSLoop.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

/** The one main loop, and a count of work in flight elsewhere that will post back to it. */
object UTSLoop {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val pendingAsync = AtomicInteger()

    fun post(task: () -> Unit) {
        handler.post(task)
    }

    /** Runs [work] on another thread; its result is handed back to [done] on the main loop. */
    fun <T> async(work: () -> T, done: (T?, Throwable?) -> Unit) {
        pendingAsync.incrementAndGet()
        Thread {
            var result: T? = null
            var error: Throwable? = null
            try {
                result = work()
            } catch (e: Throwable) {
                error = e
            }
            handler.post {
                pendingAsync.decrementAndGet()
                done(result, error)
            }
        }.apply { isDaemon = true }.start()
    }
}

/** The host's activity and context, handed in by whoever hosts the app. */
object UTSAndroid {
    var activity: Activity? = null

    fun getUniActivity(): Activity? = activity
    fun getAppContext(): Context? = activity?.applicationContext

    /** The platform the app runs on. */
    fun os(): String = "android"

    /** JS typeof of a value: "string", "number", "boolean", "function", "undefined" for null, else "object". */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "undefined"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number {
    val id = nextTimerId++
    val task = Runnable {
        timers.remove(id)
        callback()
    }
    timers[id] = task
    UTSLoop.handler.postDelayed(task, maxOf(0L, delay.toLong()))
    return id
}

fun setInterval(callback: () -> Unit, delay: Number = 0): Number {
    val id = nextTimerId++
    val period = maxOf(1L, delay.toLong())
    val task = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            UTSLoop.handler.postDelayed(this, period)
            callback()
        }
    }
    timers[id] = task
    UTSLoop.handler.postDelayed(task, period)
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    timers.remove(id.toInt())?.let { UTSLoop.handler.removeCallbacks(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)

/** A JS promise: settles once, runs its reactions on the main loop in order. */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(newState: Int, result: Any?) {
        if (state != 0) return
        if (newState == 1 && result is UTSPromise<*>) {
            state = -1
            result.subscribe({ state = 0; settle(1, it) }, { state = 0; settle(2, it) })
            return
        }
        state = newState
        value = result
        val pending = ArrayList(reactions)
        reactions.clear()
        // Reactions are looper messages, not microtasks: in JS a then callback runs before a
        // setTimeout(…, 0) queued earlier, here they run in posting order.
        pending.forEach { UTSLoop.post(it) }
        if (newState == 2) {
            UTSLoop.post {
                if (!handled) console.warn("Uncaught (in promise)", if (result is Throwable) result.toString() else result)
            }
        }
    }

    private fun subscribe(onValue: (Any?) -> Unit, onError: (Any?) -> Unit) {
        handled = true
        val reaction = { if (state == 1) onValue(value) else onError(value) }
        if (state == 1 || state == 2) UTSLoop.post(reaction) else reactions.add(reaction)
    }

    private fun <R> chain(onValue: ((Any?) -> Any?)?, onError: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            subscribe({ v ->
                if (onValue == null) {
                    @Suppress("UNCHECKED_CAST")
                    resolve(v as R)
                } else {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        resolve(onValue(v) as R)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            }, { e ->
                if (onError == null) {
                    reject(e)
                } else {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        resolve(onError(e) as R)
                    } catch (t: Throwable) {
                        reject(t)
                    }
                }
            })
        }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)

    @JvmName("thenPromise")
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> UTSPromise<R>): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    fun catch(onRejected: (Any?) -> Any?): UTSPromise<T> = chain(null, onRejected)

    fun catch(onRejected: () -> Any?): UTSPromise<T> = chain(null, { onRejected() })

    fun finally(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { resolve, reject ->
        subscribe({
            onFinally()
            @Suppress("UNCHECKED_CAST")
            resolve(it as T)
        }, {
            onFinally()
            reject(it)
        })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }
    }
}
