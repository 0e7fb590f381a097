/*
 * Wraps the native text-to-speech enqueue routine as a one-argument callback that receives an
 * ArrayBuffer of audio. The reactive pause ref, the pumping flag and the backlog array are shared
 * with the rest of the page through refs, so the routine reads and changes the same backlog that
 * other callbacks use. The four KFunction fields give it the pump, playback start, write-result
 * and PCM write helpers.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * In this file Ref is the Vue reactive type, so Kotlin's BooleanRef and ObjectRef boxes are
 * written with their full package.
 */
internal class EnqueueNativeTtsAudioRef(private val coachPausedDuringTts: Ref<Boolean>, private val nativeTtsBacklogPumping: kotlin.jvm.internal.Ref.BooleanRef, private val nativeTtsBacklog: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val pumpNativeTtsBacklog: KFunction<Unit>, private val beginNativeTtsPlaybackIfNeeded: KFunction<Unit>, private val handleNativeTtsWriteResult: KFunction<Boolean>, private val writeNativeTtsPcm: KFunction<Number?>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_enqueueNativeTtsAudio_fn", "setup\$lambda\$288\$gen_enqueueNativeTtsAudio_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/ArrayBuffer;)V", 0), Function1<ArrayBuffer, Any?> {
    override fun invoke(p0: ArrayBuffer): Unit {
        // The incoming buffer is passed last, after all captured state, matching the trailing
        // ArrayBuffer parameter in the signature string.
        return GenPagesTemplateAiChatAiPhone.genEnqueueNativeTtsAudioFn(coachPausedDuringTts, nativeTtsBacklogPumping, nativeTtsBacklog, pumpNativeTtsBacklog, beginNativeTtsPlaybackIfNeeded, handleNativeTtsWriteResult, writeNativeTtsPcm, p0)
    }
}
