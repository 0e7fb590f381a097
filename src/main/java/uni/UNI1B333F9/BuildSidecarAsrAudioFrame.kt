/*
 * Adapts gen_buildSidecarAsrAudioFrame_fn to a three-argument function that yields an ArrayBuffer.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The three byte-writing helpers are bound once here and reused on every call.
 */
internal class BuildSidecarAsrAudioFrame(private val writeInt32BE: KFunction<Unit>, private val writeUInt32BE: KFunction<Unit>, private val writeBytes: KFunction<Unit>) : (Uint8Array, Number, Boolean) -> ArrayBuffer {
    /**
     * The bytes, number and flag are passed through unchanged after the bound helpers.
     */
    override fun invoke(p0: Uint8Array, p1: Number, z: Boolean): ArrayBuffer {
        return gen_buildSidecarAsrAudioFrame_fn(writeInt32BE, writeUInt32BE, writeBytes, p0, p1, z)
    }
}
