// Stand-in for the app framework runtime's JS string methods and Date (io.dcloud.uts): indexes and
// lengths are JS numbers; Date reads the host's clock in its time zone.
package io.dcloud.uts

fun String.indexOf(searchString: String, position: Number = 0): Number = indexOf(searchString, position.toInt(), ignoreCase = false)

/**
 * An empty separator also yields "" at both ends here, unlike JS.
 */
fun String.split(separator: String): UTSArray<String> = UTSArray(split(separator, ignoreCase = false, limit = 0))

/** JS substring: the indexes are clamped to the string and swapped when start is after end. */
fun String.substring(start: Number, end: Number = length): String {
    val a = start.toInt().coerceIn(0, length)
    val b = end.toInt().coerceIn(0, length)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}

fun String.toUpperCase(): String = uppercase()

open class Date(private val time: Long = System.currentTimeMillis()) {
    private val local: java.time.LocalDateTime
        get() = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(time), java.time.ZoneId.systemDefault())

    fun getTime(): Number = time
    fun getFullYear(): Number = local.year
    /** 0 for January, as in JS. */
    fun getMonth(): Number = local.monthValue - 1
    fun getDate(): Number = local.dayOfMonth
    fun getHours(): Number = local.hour
    fun getMinutes(): Number = local.minute
    /** 0 for Sunday, as in JS. */
    fun getDay(): Number = local.dayOfWeek.value % 7

    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}

/** JS replace with a string pattern: only the first occurrence is replaced. */
fun String.replace(search: String, replacement: String): String = replaceFirst(search, replacement, ignoreCase = false)
