// Stand-in for the app framework runtime's number arithmetic (io.dcloud.uts): JS numbers carried as
// Kotlin Number, whole while both sides are whole, else Double.
package io.dcloud.uts

private fun whole(n: Any?) = n is Int || n is Long || n is Short || n is Byte

private fun fromLong(v: Long): Number = if (v in Int.MIN_VALUE..Int.MAX_VALUE) v.toInt() else v

/**
 * Whole results wrap past the Long range here; JS numbers would go to floating point.
 */
operator fun Number.plus(other: Number): Number =
    if (whole(this) && whole(other)) fromLong(toLong() + other.toLong()) else toDouble() + other.toDouble()

operator fun Number.minus(other: Number): Number =
    if (whole(this) && whole(other)) fromLong(toLong() - other.toLong()) else toDouble() - other.toDouble()

operator fun Number.times(other: Number): Number =
    if (whole(this) && whole(other)) fromLong(toLong() * other.toLong()) else toDouble() * other.toDouble()

operator fun Number.div(other: Number): Number =
    if (whole(this) && whole(other) && other.toLong() != 0L && toLong() % other.toLong() == 0L) fromLong(toLong() / other.toLong())
    else toDouble() / other.toDouble()

operator fun Number.rem(other: Number): Number =
    if (whole(this) && whole(other) && other.toLong() != 0L) fromLong(toLong() % other.toLong()) else toDouble() % other.toDouble()

/**
 * NaN sorts above every number here (NaN > 1); JS comparisons with NaN are false.
 */
operator fun Number.compareTo(other: Number): Int =
    if (whole(this) && whole(other)) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

operator fun Number.unaryMinus(): Number = if (whole(this)) fromLong(-toLong()) else -toDouble()

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.plus(other: String): String = toJSString(this) + other

/** JS + on values of any type: numbers add, anything else joins as text. */
fun plus(a: Any?, b: Any?): Any = if (a is Number && b is Number) a + b else toJSString(a) + toJSString(b)

/** JS == between numbers of any Kotlin type; other values compare by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

fun Number.toString(radix: Number): String = if (whole(this)) java.lang.Long.toString(toLong(), radix.toInt()) else toJSString(this)

/** JS Math, the members the app calls; whole results stay whole. */
object Math {
    fun floor(x: Number): Number =
        if (whole(x)) x else kotlin.math.floor(x.toDouble()).let { if (it >= Long.MIN_VALUE && it <= Long.MAX_VALUE) fromLong(it.toLong()) else it }

    fun max(vararg values: Number): Number =
        values.fold(Double.NEGATIVE_INFINITY as Number) { a, b -> if (isNaN(a) || isNaN(b)) Double.NaN else if (b > a) b else a }

    fun min(vararg values: Number): Number =
        values.fold(Double.POSITIVE_INFINITY as Number) { a, b -> if (isNaN(a) || isNaN(b)) Double.NaN else if (b < a) b else a }
}
