/*
 * Bundles text-to-speech playback state for a stop step. Fifteen shared boxes and callbacks are
 * captured at construction, and each call passes them in order to
 * GenPagesTemplateAiChatAiPhone.stopCurrentTtsFn. Because the boxes are shared, whatever the
 * callee changes in them is seen by every other holder.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

/**
 * Seven parameters are BooleanRef, so their order matters: a swapped pair compiles yet points the
 * callee at the wrong flag.
 */
internal class StopCurrentTtsAction(
    private val iosPushToTalkTtsFinishTimer: Ref.ObjectRef<Number?>,
    private val stopSubtitleSync: KFunction<Unit>,
    private val lastRenderedSubtitleText: Ref.ObjectRef<String>,
    private val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val androidAssistantPlayerHeldForAsr: Ref.BooleanRef,
    private val nativeTtsStreaming: Ref.BooleanRef,
    private val nativeTtsPlaybackStarted: Ref.BooleanRef,
    private val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>?>,
    private val nativeTtsBacklogPumping: Ref.BooleanRef,
    private val nativeTtsFinishPending: Ref.BooleanRef,
    private val nativeTtsFallbackCollecting: Ref.BooleanRef,
    private val nativeTtsWriteCount: Ref.ObjectRef<Number>,
    private val assistantBargeInCandidate: Ref.BooleanRef,
    private val resetIosAssistantUplinkGuard: KFunction<Unit>,
    private val releaseCurrentAudioContext: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // The backlog box can hold null as well as a list of audio buffers. The box itself is
        // passed, so a value the callee stores into it replaces the list for every holder of that
        // same box.
        return GenPagesTemplateAiChatAiPhone.stopCurrentTtsFn(this.iosPushToTalkTtsFinishTimer, this.stopSubtitleSync, this.lastRenderedSubtitleText, this.coachPausedDuringTts, this.androidAssistantPlayerHeldForAsr, this.nativeTtsStreaming, this.nativeTtsPlaybackStarted, this.nativeTtsBacklog, this.nativeTtsBacklogPumping, this.nativeTtsFinishPending, this.nativeTtsFallbackCollecting, this.nativeTtsWriteCount, this.assistantBargeInCandidate, this.resetIosAssistantUplinkGuard, this.releaseCurrentAudioContext)
    }
}
