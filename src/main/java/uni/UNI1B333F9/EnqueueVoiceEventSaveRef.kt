/*
 * Gives the voice-event save routine the same callback shape, taking a VoiceEventSaveTask and
 * returning a promise. It captures four values: an owner check, the stale-discard helper, the
 * shared promise-chain box and the save function.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class EnqueueVoiceEventSaveRef(private val isPhoneOwnerCurrent: KFunction<Boolean?>, private val discardStaleVoicePersistence: KFunction<Unit>, private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>, private val saveVoiceEventTask: KFunction<UTSPromise<Boolean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_enqueueVoiceEventSave_fn", "setup\$lambda\$288\$gen_enqueueVoiceEventSave_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Luni/UNI1B333F9/VoiceEventSaveTask;)Lio/dcloud/uts/UTSPromise;", 0), Function1<VoiceEventSaveTask, Any?> {
    override fun invoke(p0: VoiceEventSaveTask): UTSPromise<Boolean> {
        // Unlike the end-save wrapper, no queued or ended flags are passed, so the routine has
        // only the owner check and the chain box to work with.
        return GenPagesTemplateAiChatAiPhone.genEnqueueVoiceEventSaveFn(isPhoneOwnerCurrent, discardStaleVoicePersistence, voicePersistChain, saveVoiceEventTask, p0)
    }
}
