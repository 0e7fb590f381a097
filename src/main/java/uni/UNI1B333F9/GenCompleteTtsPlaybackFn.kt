/*
 * Adapts a two-argument callback, taking a Number and a String, onto a static routine of
 * GenPagesTemplateAiChatAiPhone that also receives twenty-nine captured values. Most of them are
 * kotlin.jvm.internal Ref boxes, so the counters, flags, backlog and chunk arrays that the routine
 * reads and changes stay in step with every other holder of the same box. transcript,
 * coachPausedDuringTts and callStatus are uni-app Vue reactive refs instead. The wrapper itself
 * holds nothing beyond these references.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenCompleteTtsPlaybackFn(
    val ttsGen: Ref.ObjectRef<Number>,
    val iosPushToTalkTtsFinishTimer: Ref.ObjectRef<Number?>,
    val stopSubtitleSync: KFunction<Unit>,
    val lastRenderedSubtitleText: Ref.ObjectRef<String>,
    val pendingResponseText: Ref.ObjectRef<String>,
    val transcript: io.dcloud.uniapp.vue.Ref<String>,
    val upsertAssistantVoiceMessage: KFunction<Unit>,
    val completeAssistantVoiceMessage: KFunction<Unit>,
    val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>,
    val releaseCurrentAudioContext: KFunction<Unit>,
    val nativeTtsStreaming: Ref.BooleanRef,
    val nativeTtsPlaybackStarted: Ref.BooleanRef,
    val nativeTtsBacklog: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    val nativeTtsBacklogPumping: Ref.BooleanRef,
    val nativeTtsFinishPending: Ref.BooleanRef,
    val nativeTtsFallbackCollecting: Ref.BooleanRef,
    val nativeTtsWriteCount: Ref.ObjectRef<Number>,
    val ttsReplyCollecting: Ref.BooleanRef,
    val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    val ttsAudioPayloadFormat: Ref.ObjectRef<String>,
    val assistantBargeInCandidate: Ref.BooleanRef,
    val assistantBargeInConfirmed: Ref.BooleanRef,
    val resetIosAssistantUplinkGuard: KFunction<Unit>,
    val activeTtsReplyId: Ref.ObjectRef<String?>,
    val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    val inSpeech: Ref.BooleanRef,
    val silenceChunkCount: Ref.ObjectRef<Number>,
    val speechChunkCount: Ref.ObjectRef<Number>,
    val startRecording: KFunction<Unit>
) : Function2<Number, String, Unit> {
    // p1 and p2 are appended after all captured values, so the routine receives them as its last
    // two parameters. Their meaning is set by that routine, not here.
    override fun invoke(p1: Number, p2: String) {
        // KFunction fields such as startRecording and releaseCurrentAudioContext are handed over
        // uncalled, and the routine decides whether and when to invoke them.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_completeTtsPlayback_fn`(
            ttsGen,
            iosPushToTalkTtsFinishTimer,
            stopSubtitleSync,
            lastRenderedSubtitleText,
            pendingResponseText,
            transcript,
            upsertAssistantVoiceMessage,
            completeAssistantVoiceMessage,
            coachPausedDuringTts,
            releaseCurrentAudioContext,
            nativeTtsStreaming,
            nativeTtsPlaybackStarted,
            nativeTtsBacklog,
            nativeTtsBacklogPumping,
            nativeTtsFinishPending,
            nativeTtsFallbackCollecting,
            nativeTtsWriteCount,
            ttsReplyCollecting,
            ttsChunks,
            ttsAudioPayloadFormat,
            assistantBargeInCandidate,
            assistantBargeInConfirmed,
            resetIosAssistantUplinkGuard,
            activeTtsReplyId,
            callStatus,
            inSpeech,
            silenceChunkCount,
            speechChunkCount,
            startRecording,
            p1,
            p2,
        )
    }
}
