/*
 * Lets setup's gen_resetRealtimePlaybackForReconnect_fn be passed around as a Function1<String,
 * Any?> by holding the twenty-one values it needs and taking only a source String at call time.
 * Sixteen of them are Ref cells for TTS playback, barge-in and question-id tracking, and five are
 * KFunction callbacks. Because the cells rather than their contents are kept, whatever the target
 * changes stays visible to every other closure holding the same cells. The names
 * suppressAssistantReply, lastSeenAssistantQuestionId, minAcceptedAssistantQuestionId and
 * clearAssistantReplyState also appear in ResetRealtimeState, so giving both classes the same
 * instances links their effects.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_resetRealtimePlaybackForReconnect_fn, carrying the state it captures.
internal class ResetRealtimePlaybackForReconnect(
    private val pendingResponseText: Ref.ObjectRef<String>,
    private val hasInterruptibleAssistantTts: KFunction<Boolean>,
    private val ttsGen: Ref.ObjectRef<Number>,
    private val stopCurrentTts: KFunction<Unit>,
    private val upsertAssistantVoiceMessage: KFunction<Unit>,
    private val completeAssistantVoiceMessage: KFunction<Unit>,
    private val clearAssistantReplyState: KFunction<Unit>,
    private val ttsPendingPlayback: Ref.BooleanRef,
    private val ttsReplyCollecting: Ref.BooleanRef,
    private val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val ttsAudioPayloadFormat: Ref.ObjectRef<String>,
    private val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>,
    private val ttsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>,
    private val activeTtsReplyId: Ref.ObjectRef<String>,
    private val assistantBargeInCandidate: Ref.BooleanRef,
    private val assistantBargeInConfirmed: Ref.BooleanRef,
    private val iosAssistantEchoAsrActive: Ref.BooleanRef,
    private val iosAssistantEchoAsrExpiresAt: Ref.ObjectRef<Number>,
    private val suppressAssistantReply: Ref.BooleanRef,
    private val lastSeenAssistantQuestionId: Ref.ObjectRef<String>,
    private val minAcceptedAssistantQuestionId: Ref.ObjectRef<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_resetRealtimePlaybackForReconnect_fn",
    "setup\$lambda\$288\$gen_resetRealtimePlaybackForReconnect_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
  // Returns Unit, which satisfies Function1's Any? result, so callers invoking through the
  // interface get Unit back; the descriptor's trailing V agrees with this.
  override fun invoke(source: String) {
    // The twenty-two arguments follow the descriptor's order exactly, with source last. Several
    // neighbours share a type, such as the KFunction<Unit> callbacks upsertAssistantVoiceMessage,
    // completeAssistantVoiceMessage and clearAssistantReplyState, the BooleanRef pair
    // ttsPendingPlayback and ttsReplyCollecting, or the String cells lastSeenAssistantQuestionId
    // and minAcceptedAssistantQuestionId. Swapping two of them would still compile but hand the
    // target the wrong value.
    GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetRealtimePlaybackForReconnect_fn`(
        pendingResponseText,
        hasInterruptibleAssistantTts,
        ttsGen,
        stopCurrentTts,
        upsertAssistantVoiceMessage,
        completeAssistantVoiceMessage,
        clearAssistantReplyState,
        ttsPendingPlayback,
        ttsReplyCollecting,
        ttsChunks,
        ttsAudioPayloadFormat,
        ttsSentenceTexts,
        ttsSentenceEndTimes,
        activeTtsReplyId,
        assistantBargeInCandidate,
        assistantBargeInConfirmed,
        iosAssistantEchoAsrActive,
        iosAssistantEchoAsrExpiresAt,
        suppressAssistantReply,
        lastSeenAssistantQuestionId,
        minAcceptedAssistantQuestionId,
        source
    )
  }
}
