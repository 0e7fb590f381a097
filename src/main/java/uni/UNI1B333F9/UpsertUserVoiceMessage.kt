/*
 * Wraps the user voice-message upsert as a callable that takes text and a final flag. It captures
 * the finalized flag and the active message id as shared boxes, along with the current user name
 * ref and the append and update functions. It forwards all of them, with the arguments, to the
 * setup function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 2 matches invoke. Values the target leaves in activeUserFinalized or
 * activeUserMessageId persist across calls and are shared with any other closure over those boxes.
 */
internal class UpsertUserVoiceMessage(private val activeUserFinalized: kotlin.jvm.internal.Ref.BooleanRef, private val activeUserMessageId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val appendVoiceMessage: KFunction<Number>, private val currentUserName: Ref<String>, private val updateVoiceMessage: KFunction<Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_upsertUserVoiceMessage_fn", "setup\$lambda\$288\$gen_upsertUserVoiceMessage_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Z)V", 0), (String, Boolean) -> Any? {
    /**
     * text comes before isFinal, which matches the trailing Z (boolean) in the signature string.
     */
    override fun invoke(text: String, isFinal: Boolean) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_upsertUserVoiceMessage_fn`(this.activeUserFinalized, this.activeUserMessageId, this.appendVoiceMessage, this.currentUserName, this.updateVoiceMessage, text, isFinal)
    }
}
