// Stand-in for the app framework runtime's JSON (io.dcloud.uts): text to UTSJSONObject/UTSArray
// values and back, and JSON values to the app's typed classes through their primary constructors.
package io.dcloud.uts

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.full.createType
import kotlin.reflect.typeOf

object JSON {
    fun stringify(value: Any?): String {
        val out = StringBuilder()
        write(out, value)
        return out.toString()
    }

    fun parse(text: String): Any? = Reader(text).let { r ->
        val v = r.value()
        r.skipSpace()
        if (r.pos != text.length) throw IllegalArgumentException("Unexpected text at " + r.pos)
        v
    }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = convert(parse(text), typeOf<T>()) as T?

    /** Names of a typed object's fields, in its primary constructor's order first. */
    private fun fieldsOf(value: Any): List<Pair<String, Any?>> {
        val kclass = value::class
        val props = kclass.memberProperties.filter { !it.name.startsWith("__") && it.visibility == kotlin.reflect.KVisibility.PUBLIC }
        var ctorClass: KClass<*>? = kclass
        var order: List<String> = emptyList()
        while (ctorClass != null && order.isEmpty()) {
            order = (ctorClass.primaryConstructor ?: ctorClass.constructors.firstOrNull())?.parameters?.mapNotNull { it.name }?.filter { !it.startsWith("__") } ?: emptyList()
            ctorClass = ctorClass.java.superclass?.kotlin
        }
        val sorted = props.sortedBy { p -> order.indexOf(p.name).let { if (it < 0) Int.MAX_VALUE else it } }
        return sorted.map { p ->
            p.isAccessible = true
            p.name to p.getter.call(value)
        }
    }

    private fun write(out: StringBuilder, value: Any?) {
        when (value) {
            null, Unit -> out.append("null")
            is String -> quote(out, value)
            is Boolean -> out.append(value)
            is Number -> {
                val d = value.toDouble()
                if (d.isNaN() || d.isInfinite()) out.append("null") else out.append(toJSString(value))
            }
            is UTSJSONObject -> writeObject(out, value.fields.entries.map { it.key to it.value })
            is kotlin.collections.Map<*, *> -> writeObject(out, value.entries.map { it.key.toString() to it.value })
            is Collection<*> -> {
                out.append('[')
                value.forEachIndexed { i, v ->
                    if (i > 0) out.append(',')
                    write(out, v)
                }
                out.append(']')
            }
            is Array<*> -> write(out, value.toList())
            is UTSObject -> writeObject(out, fieldsOf(value))
            is Throwable -> writeObject(out, listOf("message" to value.message))
            else -> quote(out, value.toString())
        }
    }

    private fun writeObject(out: StringBuilder, entries: List<Pair<String, Any?>>) {
        out.append('{')
        var first = true
        for ((k, v) in entries) {
            if (v is Function<*>) continue
            if (!first) out.append(',')
            first = false
            quote(out, k)
            out.append(':')
            write(out, v)
        }
        out.append('}')
    }

    private fun quote(out: StringBuilder, s: String) {
        out.append('"')
        for (c in s) {
            when (c) {
                '"' -> out.append("\\\"")
                '\\' -> out.append("\\\\")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
            }
        }
        out.append('"')
    }

    private class Reader(val s: String) {
        var pos = 0

        fun skipSpace() {
            while (pos < s.length && s[pos].isWhitespace()) pos++
        }

        fun fail(): Nothing = throw IllegalArgumentException("Unexpected token in JSON at position " + pos)

        fun value(): Any? {
            skipSpace()
            if (pos >= s.length) fail()
            return when (s[pos]) {
                '{' -> {
                    pos++
                    val obj = UTSJSONObject()
                    skipSpace()
                    if (s.getOrNull(pos) == '}') {
                        pos++
                        return obj
                    }
                    while (true) {
                        skipSpace()
                        if (s.getOrNull(pos) != '"') fail()
                        val key = string()
                        skipSpace()
                        if (s.getOrNull(pos) != ':') fail()
                        pos++
                        obj.fields[key] = value()
                        skipSpace()
                        when (s.getOrNull(pos)) {
                            ',' -> pos++
                            '}' -> {
                                pos++
                                return obj
                            }
                            else -> fail()
                        }
                    }
                    @Suppress("UNREACHABLE_CODE")
                    obj
                }
                '[' -> {
                    pos++
                    val arr = UTSArray<Any?>()
                    skipSpace()
                    if (s.getOrNull(pos) == ']') {
                        pos++
                        return arr
                    }
                    while (true) {
                        arr.add(value())
                        skipSpace()
                        when (s.getOrNull(pos)) {
                            ',' -> pos++
                            ']' -> {
                                pos++
                                return arr
                            }
                            else -> fail()
                        }
                    }
                    @Suppress("UNREACHABLE_CODE")
                    arr
                }
                '"' -> string()
                't' -> word("true", true)
                'f' -> word("false", false)
                'n' -> word("null", null)
                else -> number()
            }
        }

        fun word(w: String, v: Any?): Any? {
            if (!s.startsWith(w, pos)) fail()
            pos += w.length
            return v
        }

        fun number(): Number {
            // Leading zeros are accepted here, so "012" reads as the Int 12, where JavaScript's
            // JSON.parse throws a SyntaxError.
            val m = Regex("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?").matchAt(s, pos) ?: fail()
            pos += m.value.length
            if (m.groupValues[1].isEmpty() && m.groupValues[2].isEmpty()) {
                val l = m.value.toLongOrNull()
                if (l != null) return if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l
            }
            return m.value.toDouble()
        }

        fun string(): String {
            pos++
            val sb = StringBuilder()
            while (pos < s.length) {
                val c = s[pos++]
                // Raw control characters inside a string, such as an unescaped newline, are kept
                // as they are here, where JavaScript's JSON.parse rejects them.
                when (c) {
                    '"' -> return sb.toString()
                    '\\' -> {
                        val e = s.getOrNull(pos++) ?: fail()
                        // An escape outside the JSON set, such as \q, gives the bare character
                        // here, where JavaScript's JSON.parse throws a SyntaxError.
                        when (e) {
                            'n' -> sb.append('\n')
                            'r' -> sb.append('\r')
                            't' -> sb.append('\t')
                            'b' -> sb.append('\b')
                            'f' -> sb.append('\u000c')
                            'u' -> {
                                sb.append(s.substring(pos, pos + 4).toInt(16).toChar())
                                pos += 4
                            }
                            else -> sb.append(e)
                        }
                    }
                    else -> sb.append(c)
                }
            }
            fail()
        }
    }

    /** Turns a parsed JSON value into [type]: typed classes are built through their constructors. */
    fun convert(value: Any?, type: KType): Any? {
        val kclass = type.classifier as? KClass<*> ?: return value
        if (value == null) {
            if (!type.isMarkedNullable && kclass != Any::class) throw IllegalArgumentException("null for non-null " + kclass.simpleName)
            return null
        }
        return when {
            kclass == Any::class -> value
            kclass == String::class -> value as? String ?: toJSString(value)
            kclass == Boolean::class -> value as Boolean
            kclass == Number::class -> value as Number
            kclass == Int::class -> (value as Number).toInt()
            kclass == Long::class -> (value as Number).toLong()
            kclass == Double::class -> (value as Number).toDouble()
            kclass == UTSJSONObject::class -> value as UTSJSONObject
            kclass.isInstance(value) && type.arguments.isEmpty() -> value
            kclass.isSubclassOf(List::class) -> {
                val itemType = type.arguments.firstOrNull()?.type
                UTSArray((value as List<*>).map { if (itemType == null) it else convert(it, itemType) })
            }
            kclass.isSubclassOf(kotlin.collections.Map::class) -> {
                val itemType = type.arguments.getOrNull(1)?.type
                val src = if (value is UTSJSONObject) value.fields else value as kotlin.collections.Map<*, *>
                Map<String, Any?>().also { m -> src.forEach { (k, v) -> m.put(k.toString(), if (itemType == null) v else convert(v, itemType)) } }
            }
            else -> construct(kclass, value, type)
        }
    }

    /** [t] with the class's type parameters replaced by the arguments the converted type gives them (records: UTSArray<T> of a Page<Item>). */
    private fun substitute(t: KType, bound: kotlin.collections.Map<kotlin.reflect.KTypeParameter, KType?>): KType {
        val classifier = t.classifier
        if (classifier is kotlin.reflect.KTypeParameter) return bound[classifier] ?: t
        if (t.arguments.isEmpty() || classifier == null) return t
        return classifier.createType(t.arguments.map { a -> a.type?.let { kotlin.reflect.KTypeProjection.invariant(substitute(it, bound)) } ?: a }, t.isMarkedNullable)
    }

    private fun construct(kclass: KClass<*>, value: Any?, type: KType): Any {
        val bound = kclass.typeParameters.zip(type.arguments.map { it.type }).toMap()
        val source = when (value) {
            is UTSJSONObject -> value.fields
            is kotlin.collections.Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
            is UTSObject -> fieldsOf(value).toMap()
            else -> throw IllegalArgumentException("Cannot convert " + value + " to " + kclass.simpleName)
        }
        val ctor = kclass.primaryConstructor ?: kclass.constructors.firstOrNull() ?: throw IllegalArgumentException("No constructor for " + kclass.simpleName)
        val args = HashMap<kotlin.reflect.KParameter, Any?>()
        for (p in ctor.parameters) {
            val name = p.name ?: continue
            if (source.containsKey(name) && source[name] != null) {
                args[p] = convert(source[name], substitute(p.type, bound))
            } else if (!p.isOptional) {
                if (!p.type.isMarkedNullable) throw IllegalArgumentException("Missing field " + name + " of " + kclass.simpleName)
                args[p] = null
            }
        }
        return ctor.callBy(args)!!
    }
}
