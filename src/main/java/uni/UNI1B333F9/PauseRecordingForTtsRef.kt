/*
 * Packages gen_pauseRecordingForTts_fn from setup as a zero-argument callable bound to eighteen
 * values. Most are shared boxes holding speech-detection counters, pre-roll buffers, and iOS
 * barge-in and echo state, so the target works on the same live state as every other function
 * holding those boxes. stopRecorderManagerIfActive and startRecording are passed in as callbacks.
 * invoke forwards everything to the static method on GenPagesTemplateAiChatAiPhone and returns
 * Unit.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_pauseRecordingForTts_fn, bound to its captured state.
class PauseRecordingForTtsRef(
    private val manualAssistantInterruptPending: Ref<Boolean>,
    private val stopRecorderManagerIfActive: KFunction<Unit>,
    private val inSpeech: BooleanRef,
    private val silenceChunkCount: ObjectRef<Number>,
    private val speechChunkCount: ObjectRef<Number>,
    private val preRollChunks: ObjectRef<UTSArray<ArrayBuffer>>,
    private val nativeAudioPlatform: String,
    private val iosAssistantBargeInProbeTimer: ObjectRef<Number?>,
    private val iosAssistantBargeInUplinkUntil: ObjectRef<Number>,
    private val iosAssistantBargeInHighEnergyFrames: ObjectRef<Number>,
    private val iosAssistantBargeInPreRoll: ObjectRef<UTSArray<ArrayBuffer>>,
    private val iosAssistantBargeInProbeActive: BooleanRef,
    private val iosAssistantPlayerPausedForProbe: BooleanRef,
    private val iosAssistantBargeInProbeCooldownUntil: ObjectRef<Number>,
    private val iosAssistantMicFramesSuppressed: ObjectRef<Number>,
    private val iosAssistantEchoAsrActive: BooleanRef,
    private val iosAssistantEchoAsrExpiresAt: ObjectRef<Number>,
    private val startRecording: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_pauseRecordingForTts_fn",
    "setup\$lambda\$288\$gen_pauseRecordingForTts_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), () -> Any? {
    // The order follows the descriptor, and long runs share a type: the four ObjectRef boxes from
    // iosAssistantBargeInProbeTimer to iosAssistantBargeInPreRoll are one example. Reordering them
    // would compile yet silently give the target the wrong state. nativeAudioPlatform is a String
    // fixed at construction, so later changes elsewhere are not seen.
    // manualAssistantInterruptPending is a uniapp Ref rather than a Kotlin box.
    override fun invoke() = GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_pauseRecordingForTts_fn`(
        manualAssistantInterruptPending,
        stopRecorderManagerIfActive,
        inSpeech,
        silenceChunkCount,
        speechChunkCount,
        preRollChunks,
        nativeAudioPlatform,
        iosAssistantBargeInProbeTimer,
        iosAssistantBargeInUplinkUntil,
        iosAssistantBargeInHighEnergyFrames,
        iosAssistantBargeInPreRoll,
        iosAssistantBargeInProbeActive,
        iosAssistantPlayerPausedForProbe,
        iosAssistantBargeInProbeCooldownUntil,
        iosAssistantMicFramesSuppressed,
        iosAssistantEchoAsrActive,
        iosAssistantEchoAsrExpiresAt,
        startRecording
    )
}
