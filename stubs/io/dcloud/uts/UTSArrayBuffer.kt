// Stand-in for the app framework runtime's ArrayBuffer (io.dcloud.uts): a fixed run of bytes, as
// binary socket messages and files read without an encoding hand them over.
package io.dcloud.uts

/** JS ArrayBuffer on a byte array; [bytes] is the storage that views and the runtime's APIs share. */
open class ArrayBuffer(val bytes: ByteArray) {
    constructor(byteLength: Number) : this(ByteArray(byteLength.toInt()))

    val byteLength: Number get() = bytes.size
}
