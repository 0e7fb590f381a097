/*
 * Wraps the assistant voice-message upsert as a callable that takes one text argument. Each call
 * passes the activeAssistantMessageId box, the append and update functions, and the text to the
 * setup function.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * activeAssistantMessageId is a shared ObjectRef, so if the target stores an id in it, later calls
 * on this instance see that id.
 */
internal class UpsertAssistantVoiceMessage(private val activeAssistantMessageId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val appendVoiceMessage: KFunction<Number>, private val updateVoiceMessage: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_upsertAssistantVoiceMessage_fn", "setup\$lambda\$288\$gen_upsertAssistantVoiceMessage_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(text: String) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_upsertAssistantVoiceMessage_fn`(this.activeAssistantMessageId, this.appendVoiceMessage, this.updateVoiceMessage, text)
    }
}
