/*
 * Wraps PCM audio as WAV through a two-argument callable that takes the raw buffer and a sample
 * rate. The three captured writer functions, for 32-bit, 16-bit and raw byte writes, are handed to
 * the setup function, which returns the resulting ArrayBuffer.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 2 matches pcm and sampleRate. The writer functions are fixed at construction and
 * are passed ahead of the arguments.
 */
internal class WrapPcmS16LeAsWav(private val writeUInt32LE: KFunction<Unit>, private val writeUInt16LE: KFunction<Unit>, private val writeBytes: KFunction<Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_wrapPcmS16LeAsWav_fn", "setup\$lambda\$288\$gen_wrapPcmS16LeAsWav_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/ArrayBuffer;Ljava/lang/Number;)Lio/dcloud/uts/ArrayBuffer;", 0), (ArrayBuffer, Number) -> Any? {
    override fun invoke(pcm: ArrayBuffer, sampleRate: Number): ArrayBuffer {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_wrapPcmS16LeAsWav_fn`(this.writeUInt32LE, this.writeUInt16LE, this.writeBytes, pcm, sampleRate)
    }
}
