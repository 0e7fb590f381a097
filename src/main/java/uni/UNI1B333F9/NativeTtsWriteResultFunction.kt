/*
 * Packages the native TTS write result handler as a Function2 that takes a buffer and a size and
 * returns a Boolean, passing seven captured values to the static helper on each call. The write
 * counter is an ObjectRef<Number>, so any count the helper stores carries over to later writes.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards to the page setup's local native TTS write result handler, passing along its captured state.
internal class NativeTtsWriteResultFunction(
    private val nativeTtsWriteCount: Ref.ObjectRef<Number>,
    private val computeByteChecksum: KFunction<Number>,
    private val nativeAudioPlatform: String,
    private val nativeTtsFallbackCollecting: Ref.BooleanRef,
    private val nativeTtsStreaming: Ref.BooleanRef,
    private val nativeTtsBacklogPumping: Ref.BooleanRef,
    private val nativeTtsFinishPending: Ref.BooleanRef
) : Function2<ArrayBuffer, Number, Boolean> {

    override fun invoke(buffer: ArrayBuffer, size: Number): Boolean {
        // Buffer and size come last, after the captured state, and the helper's Boolean goes back
        // to the caller unchanged.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_handleNativeTtsWriteResult_fn`(this.nativeTtsWriteCount, this.computeByteChecksum, this.nativeAudioPlatform, this.nativeTtsFallbackCollecting, this.nativeTtsStreaming, this.nativeTtsBacklogPumping, this.nativeTtsFinishPending, buffer, size)
    }
}
