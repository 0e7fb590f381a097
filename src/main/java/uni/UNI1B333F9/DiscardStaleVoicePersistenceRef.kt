/*
 * Packages a zero-argument callback that carries ten pieces of captured page state and hands all
 * of them to one static function each time it runs. The ObjectRef and BooleanRef fields are shared
 * boxes, so any write the function makes to the failed-save lists, the queued flag, the
 * recent-audio queue and byte count, or the pre-roll list is seen by every other callback holding
 * the same boxes. The three KFunction fields let that function call the owner check and the two
 * cleanup helpers without knowing where they live.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The arity 0, name and JVM signature given to FunctionReferenceImpl describe the target for
 * reflection, naming and equality checks; the work itself happens only through invoke below.
 */
internal class DiscardStaleVoicePersistenceRef(private val isCurrentPhonePageOwner: KFunction<Boolean?>, private val failedVoiceMessageSaves: Ref.ObjectRef<UTSArray<VoiceMessageSaveTask>>, private val failedVoiceEventSaves: Ref.ObjectRef<UTSArray<VoiceEventSaveTask>>, private val failedVoiceEndSaves: Ref.ObjectRef<UTSArray<VoiceEndSaveTask>>, private val voicePersistenceQueued: Ref.BooleanRef, private val sidecarAsrRecentAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>, private val sidecarAsrRecentAudioBytes: Ref.ObjectRef<Number>, private val iosAssistantBargeInPreRoll: Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val clearPreRollChunks: KFunction<Unit>, private val resetSidecarAsrState: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_discardStaleVoicePersistence_fn", "setup\$lambda\$288\$gen_discardStaleVoicePersistence_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke(): Unit {
        // Arguments go in constructor order, which matches the parameter list in the signature
        // string; the target returns Unit, so the callback yields nothing to its caller.
        return GenPagesTemplateAiChatAiPhone.genDiscardStaleVoicePersistenceFn(isCurrentPhonePageOwner, failedVoiceMessageSaves, failedVoiceEventSaves, failedVoiceEndSaves, voicePersistenceQueued, sidecarAsrRecentAudioQueue, sidecarAsrRecentAudioBytes, iosAssistantBargeInPreRoll, clearPreRollChunks, resetSidecarAsrState)
    }
}
