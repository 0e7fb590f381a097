/*
 * Binds the general owner check to this page. The captured isChatOwnerCurrent reference and the
 * chatPageOwnerKey box are passed to gen_isCurrentChatPageOwner_fn, and its Boolean is returned as
 * is.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetup1IsCurrentChatPageOwner1(
    private val isChatOwnerCurrent: KFunction<Boolean>,
    private val chatPageOwnerKey: ObjectRef<String>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_isCurrentChatPageOwner_fn",
    "setup\$lambda\$149\$gen_isCurrentChatPageOwner_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)Z",
    0
), () -> Any? {
    /**
     * Takes no argument, hence arity 0. The key box is passed on every call, so a key replaced
     * later is still the one checked.
     */
    override fun invoke(): Boolean {
        val _this = this
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_isCurrentChatPageOwner_fn`(_this.isChatOwnerCurrent, _this.chatPageOwnerKey)
    }
}
