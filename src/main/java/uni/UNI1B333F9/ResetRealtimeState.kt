/*
 * Turns setup's gen_resetRealtimeState_fn into a no-argument Function0<Any?> by holding all
 * thirty-four values it works on and passing them through when invoked. The captures span recorder
 * and push-to-talk handling, timer-named cells held as Number, input-mode switching, speech chunk
 * counters and pre-roll audio, connection flags and assistant-reply gating, plus six KFunction
 * callbacks. Two of them, pushToTalkHolding and coachPausedDuringTts, are the framework's
 * io.dcloud.uniapp.vue.Ref rather than Kotlin's Ref cells, so any change the target makes to them
 * goes through a reactive ref. Because only the holders are stored, one instance can be invoked
 * repeatedly, and each call works on whatever the cells contain at that moment.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_resetRealtimeState_fn, carrying the state it captures.
internal class ResetRealtimeState(
    private val cancelRecorderRecovery: KFunction<Unit>,
    private val micTapOnlyTouchStartedAt: Ref.ObjectRef<Number>,
    private val clearPushToTalkWaitTimer: KFunction<Unit>,
    private val pushToTalkTurnGeneration: Ref.ObjectRef<Number>,
    private val cancelVoiceTurnAdmissionRetry: KFunction<Unit>,
    private val thinkingTimer: Ref.ObjectRef<Number>,
    private val clearNativeRecorderFrameWatchdog: KFunction<Unit>,
    private val pushToTalkSwitchTimer: Ref.ObjectRef<Number>,
    private val pushToTalkTouchTimer: Ref.ObjectRef<Number>,
    private val pushToTalkDrainTimer: Ref.ObjectRef<Number>,
    private val pushToTalkTouchDown: Ref.BooleanRef,
    private val pushToTalkHolding: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pushToTalkReleased: Ref.BooleanRef,
    private val pushToTalkEndSent: Ref.BooleanRef,
    private val pushToTalkAwaitingFallbackChunk: Ref.BooleanRef,
    private val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val desiredInputMode: Ref.ObjectRef<String>,
    private val activeSessionInputMode: Ref.ObjectRef<String>,
    private val providerModeSwitchTarget: Ref.ObjectRef<String>,
    private val providerModeSwitchStartSent: Ref.BooleanRef,
    private val nativeRecorderFallbackPending: Ref.BooleanRef,
    private val inSpeech: Ref.BooleanRef,
    private val silenceChunkCount: Ref.ObjectRef<Number>,
    private val speechChunkCount: Ref.ObjectRef<Number>,
    private val preRollChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val sessionReady: Ref.BooleanRef,
    private val wsConnected: Ref.BooleanRef,
    private val realtimeSessionRecovering: Ref.BooleanRef,
    private val coachPausedDuringTts: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val suppressAssistantReply: Ref.BooleanRef,
    private val lastSeenAssistantQuestionId: Ref.ObjectRef<String>,
    private val minAcceptedAssistantQuestionId: Ref.ObjectRef<String>,
    private val clearAssistantReplyState: KFunction<Unit>,
    private val resetActiveVoiceMessageIds: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetRealtimeState_fn",
    "setup\$lambda\$288\$gen_resetRealtimeState_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
  // Arity 0, passed to the superclass, matches Function0 and this parameterless invoke. The Unit
  // result satisfies Any?.
  override fun invoke() {
    // Arguments go out in the descriptor's order, which interleaves callbacks with cells. For
    // example, clearPushToTalkWaitTimer sits between micTapOnlyTouchStartedAt and
    // pushToTalkTurnGeneration. Runs of same-typed cells make that order easy to break unnoticed.
    // Examples are the three Number cells pushToTalkSwitchTimer, pushToTalkTouchTimer and
    // pushToTalkDrainTimer, the BooleanRef trio from pushToTalkReleased to
    // pushToTalkAwaitingFallbackChunk, and sessionReady, wsConnected and
    // realtimeSessionRecovering. Reordering any of them would still compile yet hand each cell to
    // the wrong parameter.
    GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetRealtimeState_fn`(
        cancelRecorderRecovery,
        micTapOnlyTouchStartedAt,
        clearPushToTalkWaitTimer,
        pushToTalkTurnGeneration,
        cancelVoiceTurnAdmissionRetry,
        thinkingTimer,
        clearNativeRecorderFrameWatchdog,
        pushToTalkSwitchTimer,
        pushToTalkTouchTimer,
        pushToTalkDrainTimer,
        pushToTalkTouchDown,
        pushToTalkHolding,
        pushToTalkReleased,
        pushToTalkEndSent,
        pushToTalkAwaitingFallbackChunk,
        pushToTalkAudioQueue,
        desiredInputMode,
        activeSessionInputMode,
        providerModeSwitchTarget,
        providerModeSwitchStartSent,
        nativeRecorderFallbackPending,
        inSpeech,
        silenceChunkCount,
        speechChunkCount,
        preRollChunks,
        sessionReady,
        wsConnected,
        realtimeSessionRecovering,
        coachPausedDuringTts,
        suppressAssistantReply,
        lastSeenAssistantQuestionId,
        minAcceptedAssistantQuestionId,
        clearAssistantReplyState,
        resetActiveVoiceMessageIds
    )
  }
}
