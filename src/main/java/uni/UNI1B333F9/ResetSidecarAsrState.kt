/*
 * Exposes setup's gen_resetSidecarAsrState_fn as a Function1<Boolean, Any?>: thirteen captured
 * values are held here, and only the resetText flag is chosen per call. Two are KFunction
 * callbacks, and the other eleven are Ref cells for the sidecar ASR connection flags, request id,
 * sequence, queued Uint8Array audio, byte and frame counts and last text. They are stored as
 * cells, so the target acts on state shared with the other setup closures.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_resetSidecarAsrState_fn, carrying the state it captures.
internal class ResetSidecarAsrState(
    private val clearSidecarAsrTimers: KFunction<Unit>,
    private val closeSidecarAsrSocket: KFunction<Unit>,
    private val sidecarAsrConnected: Ref.BooleanRef,
    private val sidecarAsrStarted: Ref.BooleanRef,
    private val sidecarAsrAcceptingAudio: Ref.BooleanRef,
    private val sidecarAsrFinalizing: Ref.BooleanRef,
    private val sidecarAsrFinalSent: Ref.BooleanRef,
    private val sidecarAsrRequestId: Ref.ObjectRef<String>,
    private val sidecarAsrSequence: Ref.ObjectRef<Number>,
    private val sidecarAsrAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>,
    private val sidecarAsrAudioBytes: Ref.ObjectRef<Number>,
    private val sidecarAsrFramesSent: Ref.ObjectRef<Number>,
    private val sidecarAsrLastText: Ref.ObjectRef<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_resetSidecarAsrState_fn",
    "setup\$lambda\$288\$gen_resetSidecarAsrState_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Z)V",
    0
), Function1<Boolean, Any?> {
  /**
   * resetText is passed on as the trailing Z (boolean) parameter in the descriptor. invoke(true)
   * and invoke(false) reach the same target, differing only in that last argument.
   */
  override fun invoke(resetText: Boolean) {
    // Fourteen arguments go out in descriptor order: the two KFunctions, five BooleanRef cells,
    // six ObjectRef cells, then resetText. The five flags share one type, so swapping, say,
    // sidecarAsrStarted and sidecarAsrFinalSent would compile but pass the wrong cell.
    GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetSidecarAsrState_fn`(
        clearSidecarAsrTimers,
        closeSidecarAsrSocket,
        sidecarAsrConnected,
        sidecarAsrStarted,
        sidecarAsrAcceptingAudio,
        sidecarAsrFinalizing,
        sidecarAsrFinalSent,
        sidecarAsrRequestId,
        sidecarAsrSequence,
        sidecarAsrAudioQueue,
        sidecarAsrAudioBytes,
        sidecarAsrFramesSent,
        sidecarAsrLastText,
        resetText
    )
  }
}
