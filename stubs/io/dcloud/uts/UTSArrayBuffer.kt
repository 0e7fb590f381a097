// Stand-in for the app framework runtime's ArrayBuffer and Uint8Array (io.dcloud.uts): a fixed run of bytes,
// as binary socket messages and files read without an encoding hand them over, and a byte view of it.
package io.dcloud.uts

/** JS ArrayBuffer on a byte array; [bytes] is the storage that views and the runtime's APIs share. */
open class ArrayBuffer(val bytes: ByteArray) {
    constructor(byteLength: Number) : this(ByteArray(byteLength.toInt()))

    val byteLength: Number get() = bytes.size
}

/** JS Uint8Array: a view of bytes 0..255 over an ArrayBuffer (a new one of [length] bytes, or a given one). */
open class Uint8Array(val buffer: ArrayBuffer) {
    constructor(length: Number) : this(ArrayBuffer(length))

    val length: Number get() = buffer.bytes.size

    operator fun get(index: Number): Number = buffer.bytes[index.toInt()].toInt() and 0xFF

    /**
     * An index out of range throws here, while a JS Uint8Array ignores the write.
     */
    operator fun set(index: Number, value: Number) {
        buffer.bytes[index.toInt()] = value.toInt().toByte()
    }
}
