/*
 * Turns the sidecar ASR enqueue routine into a callback that accepts one Uint8Array chunk and
 * carries its captured flags and helpers along. Four BooleanRef boxes (accepting, final sent,
 * connected, started) are shared with other callbacks, so their live values are read each time a
 * chunk arrives.
 */
package uni.UNI1B333F9

import io.dcloud.uts.Uint8Array

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * ASR_SIDECAR_ENABLED is a plain Boolean copied in when the object is built, unlike the BooleanRef
 * flags, so a later change to that setting has no effect on an existing instance.
 */
internal class EnqueueSidecarAsrAudioRef(private val isCurrentPhonePageOwner: KFunction<Boolean?>, private val ASR_SIDECAR_ENABLED: Boolean, private val sidecarAsrAcceptingAudio: Ref.BooleanRef, private val sidecarAsrFinalSent: Ref.BooleanRef, private val appendSidecarAsrQueue: KFunction<Unit>, private val sidecarAsrConnected: Ref.BooleanRef, private val sidecarAsrStarted: Ref.BooleanRef, private val pumpSidecarAsrAudioQueue: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_enqueueSidecarAsrAudio_fn", "setup\$lambda\$288\$gen_enqueueSidecarAsrAudio_fn(Lkotlin/reflect/KFunction;ZLkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uts/Uint8Array;)V", 0), Function1<Uint8Array, Any?> {
    override fun invoke(p0: Uint8Array): Unit {
        // The chunk goes last in the argument list; the routine decides from the flags whether to
        // queue or pump it.
        return GenPagesTemplateAiChatAiPhone.genEnqueueSidecarAsrAudioFn(isCurrentPhonePageOwner, ASR_SIDECAR_ENABLED, sidecarAsrAcceptingAudio, sidecarAsrFinalSent, appendSidecarAsrQueue, sidecarAsrConnected, sidecarAsrStarted, pumpSidecarAsrAudioQueue, p0)
    }
}
