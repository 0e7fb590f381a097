/*
 * Packs fourteen captured values into a no-argument function that returns Boolean. Each call
 * forwards all fourteen, unchanged, to one routine on GenPagesTemplateAiChatAiPhone. Eleven of
 * them are Kotlin Ref boxes or a Vue reactive Ref, so the routine works on the caller's live
 * holders. The other three are a platform string and two callbacks.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class HoldAndroidAssistantPlayerUntilAsrEnd(open val nativeAudioPlatform: String, open val nativeTtsStreaming: Ref.BooleanRef, open val stopSubtitleSync: KFunction<Unit>, open val lastRenderedSubtitleText: Ref.ObjectRef<String>, open val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>, open val nativeTtsPlaybackStarted: Ref.BooleanRef, open val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>>, open val nativeTtsBacklogPumping: Ref.BooleanRef, open val nativeTtsFinishPending: Ref.BooleanRef, open val nativeTtsFallbackCollecting: Ref.BooleanRef, open val nativeTtsWriteCount: Ref.ObjectRef<Number>, open val assistantBargeInCandidate: Ref.BooleanRef, open val releaseCurrentAudioContext: KFunction<Unit>, open val androidAssistantPlayerHeldForAsr: Ref.BooleanRef): () -> Boolean {
    override fun invoke(): Boolean {
        // The Boolean comes straight from the delegate. Arguments go in constructor order, which
        // has to match the routine's parameter list.
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenHoldAndroidAssistantPlayerUntilAsrEndFn(nativeAudioPlatform, nativeTtsStreaming, stopSubtitleSync, lastRenderedSubtitleText, coachPausedDuringTts, nativeTtsPlaybackStarted, nativeTtsBacklog, nativeTtsBacklogPumping, nativeTtsFinishPending, nativeTtsFallbackCollecting, nativeTtsWriteCount, assistantBargeInCandidate, releaseCurrentAudioContext, androidAssistantPlayerHeldForAsr);
    }
}
