/*
 * Wraps a native TTS stream finish step as a no-argument function object. It holds the shared
 * backlog and flag boxes plus two other steps, the backlog pump and the playback finish, as
 * callbacks.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the page's native TTS stream finish step, carrying the captured state. */
internal class FinishNativeTtsStream(
    private val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val nativeTtsBacklogPumping: Ref.BooleanRef,
    private val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val nativeTtsFinishPending: Ref.BooleanRef,
    private val pumpNativeTtsBacklog: KFunction<Unit>,
    private val finishNativeTtsPlaybackInput: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        // Each call forwards the same captured references, so repeated calls act on the live
        // backlog and flags.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_finishNativeTtsStream_fn`(nativeTtsBacklog, nativeTtsBacklogPumping, coachPausedDuringTts, nativeTtsFinishPending, pumpNativeTtsBacklog, finishNativeTtsPlaybackInput)
    }
}
