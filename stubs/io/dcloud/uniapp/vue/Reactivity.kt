// Stand-in for the app framework's reactivity API (io.dcloud.uniapp.vue): refs, computed values,
// watchers and the typed reactive objects' read/write hooks, on the core in io.dcloud.uts.
package io.dcloud.uniapp.vue

import io.dcloud.uts.ReactiveEffect
import io.dcloud.uts.UTSDepsHolder
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSReactivity

private fun same(a: Any?, b: Any?): Boolean =
    if (a is Number || a is String || a is Boolean) a == b else a === b

/** A typed object that can hand out a reactive view of itself. */
abstract class UTSReactiveObject : UTSObject() {
    internal var __v_view: UTSReactiveObject? = null

    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject

    /** What the object shows as in JSON and in the console; a view overrides these to show its raw object. */
    open fun toJSON(): Any? = this
    open fun toLog(): Any? = this
    open fun toLogV2Simple(): Any? = this
}

/** A reactive view over a raw typed object; reads and writes go through _tRG and _tRS. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    fun __v_canSet(key: String): Boolean = !__v_isReadonly

    /** The interface's default bodies under the name the framework's compiled views call them by: a view shows as its raw object. */
    object DefaultImpls {
        fun toJSON(view: IUTSReactive<*>): Any? = view.__v_raw
        fun toLog(view: IUTSReactive<*>): Any? = view.__v_raw
        fun toLogV2Simple(view: IUTSReactive<*>): Any? = view.__v_raw
    }
}

/** The reactive view of a raw typed object, one per object; other values stay as they are. */
@Suppress("UNCHECKED_CAST")
fun <T> toReactive(value: T): T {
    if (value !is UTSReactiveObject || value is IUTSReactive<*>) return value
    val view = value.__v_view ?: value.__v_create(false, false, false).also { value.__v_view = it }
    return view as T
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    UTSReactivity.track(raw, key)
    return if (isShallow) value else toReactive(value)
}

fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (!same(oldValue, newValue)) UTSReactivity.trigger(raw, key)
}

open class Ref<T>(private var raw: T) : UTSDepsHolder {
    override val __deps: HashMap<String, MutableSet<ReactiveEffect>> by lazy { HashMap() }

    open var value: T
        get() {
            UTSReactivity.track(this, "value")
            return toReactive(raw)
        }
        set(newValue) {
            val next = if (newValue is IUTSReactive<*>) newValue.__v_raw as T else newValue
            if (same(raw, next)) return
            raw = next
            UTSReactivity.trigger(this, "value")
        }

    override fun toString(): String = "Ref(" + raw + ")"
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> ref(): Ref<T?> = Ref(null)

/** A cached value recomputed when something it read has changed. */
@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    private var cached: T? = null
    private var dirty = true
    private val effect = ReactiveEffect({ getter() }) {
        if (!dirty) {
            dirty = true
            UTSReactivity.trigger(this, "value")
        }
    }

    override var value: T
        get() {
            UTSReactivity.track(this, "value")
            if (dirty) {
                cached = effect.run() as T
                dirty = false
            }
            return cached as T
        }
        set(newValue) {
            // A write to a computed made without a setter is dropped silently here, while Vue
            // warns in development that the computed is readonly.
            setter?.invoke(newValue)
        }
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(value: Ref<T>): T = value.value

fun <T> unref(value: T): T = value

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(target: Any?, value: Any?) {
    if (target is Ref<*>) (target as Ref<Any?>).value = value
}

/** Pending watcher callbacks run together on the main loop after the writes that caused them. */
internal object WatchQueue {
    private val jobs = LinkedHashSet<() -> Unit>()
    private var posted = false

    fun add(job: () -> Unit) {
        jobs.add(job)
        if (!posted) {
            posted = true
            io.dcloud.uts.UTSLoop.post {
                posted = false
                val run = ArrayList(jobs)
                jobs.clear()
                run.forEach { it() }
            }
        }
    }
}

fun watchEffect(effect: () -> Unit): () -> Unit {
    lateinit var runner: ReactiveEffect
    runner = ReactiveEffect({ effect() }) { WatchQueue.add { if (runner.active) runner.run() } }
    runner.run()
    recordEffect(runner)
    return { runner.stop() }
}

/** A watcher's options: immediate calls the callback at once with the current value. */
open class WatchOptions(open var immediate: Boolean? = null)

/**
 * Calls [callback] with the new and the old value, on the main loop after the writes, each time
 * what [source] reads gives another value; what the callback reads is not watched.
 */
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: () -> T, callback: (T, T?) -> Unit, options: WatchOptions? = null): () -> Unit {
    var old: T? = null
    lateinit var runner: ReactiveEffect
    runner = ReactiveEffect({ source() }) {
        WatchQueue.add {
            if (runner.active) {
                val value = runner.run() as T
                if (!same(value, old)) {
                    val previous = old
                    old = value
                    callback(value, previous)
                }
            }
        }
    }
    old = runner.run() as T
    recordEffect(runner)
    if (options?.immediate == true) callback(old as T, null)
    return { runner.stop() }
}

/** Effects made during a component's setup stop when it unmounts. */
private fun recordEffect(effect: ReactiveEffect) {
    currentInstanceOrNull()?.effects?.add(effect)
}
