// Stand-in for the app framework runtime's JS-like values (io.dcloud.uts): written from what the
// app calls, not the framework's own code. Arrays, maps and JSON objects report reads and writes to
// the reactivity core (UTSReactivity) so that refs holding them update what depends on them.
package io.dcloud.uts

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

/** Marks a constructor parameter whose JSON field must be present and not null. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Base of the typed payload classes: fields can also be read and written by name. */
open class UTSObject : UTSDepsHolder {
    override val __deps: HashMap<String, MutableSet<ReactiveEffect>> by lazy { HashMap() }

    open operator fun get(key: String): Any? {
        val prop = this::class.memberProperties.firstOrNull { it.name == key } ?: return null
        return prop.getter.call(this)
    }

    open operator fun set(key: String, value: Any?) {
        val prop = this::class.memberProperties.firstOrNull { it.name == key }
        if (prop is KMutableProperty1<*, *>) {
            prop.setter.call(this, value)
        }
    }

    override fun toString(): String = JSON.stringify(this) ?: ""
}

/** JS array on an ArrayList. */
open class UTSArray<E>() : java.util.ArrayList<E>(), UTSDepsHolder {
    override val __deps: HashMap<String, MutableSet<ReactiveEffect>> by lazy { HashMap() }

    constructor(items: Collection<E>) : this() {
        super.addAll(items)
    }

    val length: Number
        get() {
            UTSReactivity.track(this, "length")
            return super.size
        }

    private fun changed() = UTSReactivity.trigger(this, "length")

    operator fun get(index: Number): E {
        UTSReactivity.track(this, "length")
        return super.get(index.toInt())
    }

    operator fun set(index: Number, value: E): E {
        val i = index.toInt()
        while (super.size <= i) {
            @Suppress("UNCHECKED_CAST")
            super.add(null as E)
        }
        val old = super.set(i, value)
        changed()
        return old
    }

    fun push(vararg items: E): Number {
        for (item in items) super.add(item)
        changed()
        return super.size
    }

    fun unshift(vararg items: E): Number {
        super.addAll(0, items.toList())
        changed()
        return super.size
    }

    fun shift(): E? {
        if (super.isEmpty()) return null
        val first = super.removeAt(0)
        changed()
        return first
    }

    private fun index(i: Number, len: Int): Int {
        val v = i.toInt()
        return if (v < 0) maxOf(0, len + v) else minOf(v, len)
    }

    fun slice(start: Number = 0, end: Number = super.size): UTSArray<E> {
        UTSReactivity.track(this, "length")
        val s = index(start, super.size)
        val e = index(end, super.size)
        return if (s >= e) UTSArray() else UTSArray(super.subList(s, e).toList())
    }

    fun splice(start: Number, deleteCount: Number = super.size, vararg items: E): UTSArray<E> {
        val s = index(start, super.size)
        val count = minOf(maxOf(deleteCount.toInt(), 0), super.size - s)
        val removed = UTSArray(super.subList(s, s + count).toList())
        for (i in 0 until count) super.removeAt(s)
        super.addAll(s, items.toList())
        changed()
        return removed
    }

    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        for (o in others) {
            @Suppress("UNCHECKED_CAST")
            if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        }
        return out
    }

    fun join(separator: String = ","): String {
        UTSReactivity.track(this, "length")
        return joinToString(separator) { if (it == null) "" else toJSString(it) }
    }

    fun includes(item: Any?): Boolean {
        UTSReactivity.track(this, "length")
        return any { it == item || numberEquals(it, item) }
    }

    private fun tracked(): List<E> {
        UTSReactivity.track(this, "length")
        return this
    }

    fun forEach(callback: (E) -> Unit) = tracked().toList().forEach(callback)
    fun <R> map(callback: (E) -> R): UTSArray<R> = UTSArray(tracked().map(callback))
    /** The compiled forms with JavaScript's thisArg, which a Kotlin callback has no use for. */
    fun forEach(callback: (E) -> Unit, thisArg: Any?) = forEach(callback)
    fun <R> map(callback: (E) -> R, thisArg: Any?): UTSArray<R> = map(callback)
    fun filter(callback: (E) -> Boolean): UTSArray<E> = UTSArray(tracked().filter(callback))
    fun some(callback: (E) -> Boolean): Boolean = tracked().any(callback)

    fun sort(compare: (E, E) -> Number): UTSArray<E> {
        val sorted = sortedWith { a, b -> compare(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        super.clear()
        super.addAll(sorted)
        changed()
        return this
    }

    override fun add(element: E): Boolean = super.add(element).also { changed() }
    override fun remove(element: E): Boolean = super.remove(element).also { changed() }
    override fun clear() = super.clear().also { changed() }

    override fun toString(): String = join(",")
}

fun <E> _uA(vararg items: E): UTSArray<E> = UTSArray(items.toList())
fun <E> utsArrayOf(vararg items: E): UTSArray<E> = UTSArray(items.toList())

/** JS Map on a LinkedHashMap. */
open class Map<K, V>() : java.util.LinkedHashMap<K, V>(), UTSDepsHolder {
    override val __deps: HashMap<String, MutableSet<ReactiveEffect>> by lazy { HashMap() }

    constructor(entries: kotlin.collections.Map<K, V>) : this() {
        super.putAll(entries)
    }

    /** JS new Map(entries): each entry a [key, value] array. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out List<Any?>>) : this() {
        entries.forEach { super.put(it[0] as K, it[1] as V) }
    }

    override fun get(key: K): V? {
        UTSReactivity.track(this, key.toString())
        return super.get(key)
    }

    fun set(key: K, value: V): Map<K, V> {
        super.put(key, value)
        UTSReactivity.trigger(this, key.toString())
        return this
    }

    override fun put(key: K, value: V): V? = super.put(key, value).also { UTSReactivity.trigger(this, key.toString()) }

}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

/** JS Set on a LinkedHashSet. */
open class Set<E>() : java.util.LinkedHashSet<E>()

/** A loose JSON object: fields by name, read with typed getters. */
open class UTSJSONObject() : UTSObject() {
    val fields = java.util.LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<*, *>) : this() {
        map.forEach { (k, v) -> fields[k.toString()] = v }
    }

    constructor(vararg pairs: Pair<String, Any?>) : this() {
        pairs.forEach { fields[it.first] = it.second }
    }

    override operator fun get(key: String): Any? {
        UTSReactivity.track(this, key)
        return fields[key]
    }

    override operator fun set(key: String, value: Any?) {
        fields[key] = value
        UTSReactivity.trigger(this, key)
    }

    /** Reads a value by a dotted path ("a.b.0"), as the framework's getters do. */
    fun getAny(path: String): Any? {
        var cur: Any? = this
        for (part in path.split('.')) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> return null
            }
        }
        return cur
    }

    fun getString(path: String): String? = getAny(path) as? String
    fun getNumber(path: String): Number? = getAny(path) as? Number
    fun getJSON(path: String): UTSJSONObject? = getAny(path) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(path: String): UTSArray<T>? = getAny(path) as? UTSArray<T>

    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> fields.forEach { (k, v) -> m.put(k, v) } }

    override fun equals(other: Any?): Boolean = other is UTSJSONObject && other.fields == fields
    override fun hashCode(): Int = fields.hashCode()
}

/** console of the JS runtime: lines go to standard error with their level. */
object console {
    private fun line(level: String, args: Array<out Any?>) =
        System.err.println("[" + level + "] " + args.joinToString(" ") { if (it is String) it else toJSString(it) })

    fun log(vararg args: Any?) = line("log", args)
    fun info(vararg args: Any?) = line("info", args)
    fun warn(vararg args: Any?) = line("warn", args)
    fun error(vararg args: Any?) = line("error", args)
    fun debug(vararg args: Any?) = line("debug", args)
}

/** The text JS would show for a value: whole numbers without ".0", objects as JSON. */
fun toJSString(value: Any?): String = when (value) {
    null -> "null"
    is String -> value
    is Double, is Float -> {
        val d = value.toDouble()
        // A whole number of 1e15 or more falls through to Kotlin's Double text here, so 1e15
        // prints as "1.0E15", where JavaScript prints "1000000000000000" and uses exponent form
        // only from 1e21.
        if (d == kotlin.math.floor(d) && !d.isInfinite() && kotlin.math.abs(d) < 1e15) d.toLong().toString() else d.toString()
    }
    is Number, is Boolean -> value.toString()
    is UTSObject, is kotlin.collections.Map<*, *>, is Collection<*> -> JSON.stringify(value) ?: ""
    else -> value.toString()
}

// Every occurrence is replaced (kotlin.text's replace: this package's two-argument String.replace
// replaces only the first, as JS does).
fun encodeURIComponent(value: String): String? =
    java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20", ignoreCase = false).replace("%21", "!", ignoreCase = false)
        .replace("%27", "'", ignoreCase = false).replace("%28", "(", ignoreCase = false).replace("%29", ")", ignoreCase = false)
        .replace("%7E", "~", ignoreCase = false)

fun decodeURIComponent(value: String): String? = try {
    java.net.URLDecoder.decode(value.replace("+", "%2B", ignoreCase = false), "UTF-8")
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Only decimal digits with an optional fraction and exponent are read here, so
 * parseFloat("Infinity") gives NaN, where JavaScript's parseFloat gives Infinity.
 */
fun parseFloat(value: String): Number = value.trim().let { s ->
    Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s)?.value?.toDouble() ?: Double.NaN
}

fun isNaN(value: Number): Boolean = value.toDouble().isNaN()
