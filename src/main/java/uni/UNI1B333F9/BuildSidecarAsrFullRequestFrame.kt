/*
 * Binds a UTF-8 encoder and two byte-writing helpers so that
 * gen_buildSidecarAsrFullRequestFrame_fn can turn a single String into an ArrayBuffer.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.Unit
import kotlin.reflect.KFunction

internal class BuildSidecarAsrFullRequestFrame(private val utf8Encode: KFunction<Uint8Array>, private val writeUInt32BE: KFunction<Unit>, private val writeBytes: KFunction<Unit>) : (String) -> ArrayBuffer {
    override fun invoke(p0: String): ArrayBuffer {
        return gen_buildSidecarAsrFullRequestFrame_fn(utf8Encode, writeUInt32BE, writeBytes, p0)
    }
}
