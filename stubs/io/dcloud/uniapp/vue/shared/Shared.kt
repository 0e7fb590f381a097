// Stand-in for the app framework's shared render helpers: class and style normalising, the text
// shown for a value, and JS truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.toJSString

/** A class binding (string, array, or map of class to condition) as one class string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is Map<*, *> -> value.entries.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is List<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> value.toString()
}

/** A style binding as a map of property to value. */
fun _nS(value: Any?): Map<String, Any?> = when (value) {
    is Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
    is List<*> -> value.fold(LinkedHashMap<String, Any?>()) { acc, v -> acc.apply { putAll(_nS(v)) } }
    is String -> value.split(';').mapNotNull { part ->
        part.split(':', limit = 2).takeIf { it.size == 2 }?.let { it[0].trim() to it[1].trim() }
    }.toMap()
    else -> emptyMap()
}

/** The text a template shows for a value. */
fun _tD(value: Any?): String = if (value == null) "" else toJSString(value)

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}
