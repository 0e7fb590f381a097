/*
 * Packages the state a native TTS playback finish step needs as a no-argument function object, so
 * it can be stored and run later as a callback. The platform string and sample rate are fixed when
 * the object is built. The Ref.BooleanRef and Ref.ObjectRef fields are shared mutable boxes, so
 * each run sees their current contents.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the page's native TTS playback finish step, carrying the captured state. */
internal class FinishNativeTtsPlaybackInput(
    private val nativeAudioPlatform: String,
    private val pushToTalkReleased: Ref.BooleanRef,
    private val ttsGen: Ref.ObjectRef<Number>,
    private val nativeTtsSampleRate: Number,
    private val iosTtsPlaybackPauseRevision: Ref.ObjectRef<Number>,
    private val iosPushToTalkTtsFinishTimer: Ref.ObjectRef<Number?>,
    private val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>?>,
    private val nativeTtsStreaming: Ref.BooleanRef,
    private val ttsReplyCollecting: Ref.BooleanRef,
    private val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val iosAssistantPlayerPausedForProbe: Ref.BooleanRef,
    private val completeTtsPlayback: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        // Hands over the boxes themselves, not their contents, so whatever the static method
        // writes into them is seen by every other holder of the same box.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_finishNativeTtsPlaybackInput_fn`(nativeAudioPlatform, pushToTalkReleased, ttsGen, nativeTtsSampleRate, iosTtsPlaybackPauseRevision, iosPushToTalkTtsFinishTimer, ttsChunks, nativeTtsStreaming, ttsReplyCollecting, coachPausedDuringTts, isCoachPaused, iosAssistantPlayerPausedForProbe, completeTtsPlayback)
    }
}
