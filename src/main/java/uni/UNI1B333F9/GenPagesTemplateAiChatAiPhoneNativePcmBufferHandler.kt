/*
 * Adapts a six-argument buffer callback into one call on GenPagesTemplateAiChatAiPhone, putting
 * nine captured values first: the recorder flag, counters boxed in Ref.ObjectRef, and function
 * references for checksum, energy, watchdog, fallback and chunk delivery. Each box outlives a
 * single call, so what is written for one buffer is still there for the next.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards a native PCM buffer, with its captured state, to the page's generated handler.
internal class GenPagesTemplateAiChatAiPhoneNativePcmBufferHandler(val nativeRecorderActive: Ref.BooleanRef, val clearNativeRecorderFrameWatchdog: KFunction<Unit>, val requestNativeRecorderFallback: KFunction<Unit>, val computeByteChecksum: KFunction<Number>, val nativeRecorderFrameCount: Ref.ObjectRef<Number>, val nativeRecorderTotalBytes: Ref.ObjectRef<Number>, val nativeRecorderMaxGapMs: Ref.ObjectRef<Number>, val computeEnergy: KFunction<Number>, val onPcmChunkReady: KFunction<Unit>) : Function6<ArrayBuffer, Number, Number, Number, Number, String, Unit> {
    /**
     * p1 to p6 pass through untouched and in order after the captured values.
     */
    override fun invoke(p1: ArrayBuffer, p2: Number, p3: Number, p4: Number, p5: Number, p6: String) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_onNativePcmBuffer_fn`(this.nativeRecorderActive, this.clearNativeRecorderFrameWatchdog, this.requestNativeRecorderFallback, this.computeByteChecksum, this.nativeRecorderFrameCount, this.nativeRecorderTotalBytes, this.nativeRecorderMaxGapMs, this.computeEnergy, this.onPcmChunkReady, p1, p2, p3, p4, p5, p6)
    }
}
