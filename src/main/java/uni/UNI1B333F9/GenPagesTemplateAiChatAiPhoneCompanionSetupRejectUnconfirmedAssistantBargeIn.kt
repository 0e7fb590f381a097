/*
 * Binds eight pieces of voice-session state to a one-argument callable. Each call forwards them,
 * plus a reason string, to the page's static barge-in rejection helper. Seven of the values are
 * Ref cells: four BooleanRef flags and three ObjectRef<Number>. Any write the helper makes to them
 * is seen by every closure sharing those cells. The uplink-guard reset arrives as a KFunction, so
 * the helper can call it without this class knowing its body.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound function reference to the page's gen_rejectUnconfirmedAssistantBargeIn_fn.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupRejectUnconfirmedAssistantBargeIn(private val assistantBargeInCandidate: Ref.BooleanRef, private val assistantBargeInConfirmed: Ref.BooleanRef, private val lastUserAsrAt: Ref.ObjectRef<Number>, private val serverAsrInProgress: Ref.BooleanRef, private val inSpeech: Ref.BooleanRef, private val silenceChunkCount: Ref.ObjectRef<Number>, private val speechChunkCount: Ref.ObjectRef<Number>, private val resetIosAssistantUplinkGuard: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_rejectUnconfirmedAssistantBargeIn_fn", "setup\$lambda\$288\$gen_rejectUnconfirmedAssistantBargeIn_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(reason: String) {
        // The argument order must match the constructor's descriptor: the seven Ref cells, then
        // the KFunction, then reason last.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_rejectUnconfirmedAssistantBargeIn_fn`(this.assistantBargeInCandidate, this.assistantBargeInConfirmed, this.lastUserAsrAt, this.serverAsrInProgress, this.inSpeech, this.silenceChunkCount, this.speechChunkCount, this.resetIosAssistantUplinkGuard, reason)
    }
}
