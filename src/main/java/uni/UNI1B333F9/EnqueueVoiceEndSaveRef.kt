/*
 * Wraps the voice-end save enqueue routine as a one-argument callback that takes a
 * VoiceEndSaveTask and returns the routine's promise. voicePersistChain is a shared box holding a
 * promise, so whatever promise is stored there when the callback runs is the one the routine sees;
 * the two BooleanRef fields keep the queued and ended state across calls.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class EnqueueVoiceEndSaveRef(private val isPhoneOwnerCurrent: KFunction<Boolean?>, private val discardStaleVoicePersistence: KFunction<Unit>, private val voiceSessionEndQueued: Ref.BooleanRef, private val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>, private val saveVoiceEndTask: KFunction<UTSPromise<Boolean>>, private val voiceSessionEnded: Ref.BooleanRef) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_enqueueVoiceEndSave_fn", "setup\$lambda\$288\$gen_enqueueVoiceEndSave_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Luni/UNI1B333F9/VoiceEndSaveTask;)Lio/dcloud/uts/UTSPromise;", 0), Function1<VoiceEndSaveTask, Any?> {
    override fun invoke(p0: VoiceEndSaveTask): UTSPromise<Boolean> {
        // The UTSPromise<Boolean> comes straight from the static function, so callers can wait on
        // it; what its Boolean means is decided there.
        return GenPagesTemplateAiChatAiPhone.genEnqueueVoiceEndSaveFn(isPhoneOwnerCurrent, discardStaleVoicePersistence, voiceSessionEndQueued, voicePersistChain, saveVoiceEndTask, voiceSessionEnded, p0)
    }
}
