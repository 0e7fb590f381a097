/*
 * Packages the one-argument enterPhoneMode step as a Function1 object, holding the pageLeaving
 * flag and the unlockPageLeaving reference so that each call can hand them, together with the
 * caller's reason string, to the static implementation.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound callable reference to the page setup's local enterPhoneMode function.
internal class EnterPhoneModeFn(
    val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    val unlockPageLeaving: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_enterPhoneMode_fn",
    "setup\$lambda\$149\$gen_enterPhoneMode_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * Declaring Unit narrows the Any? return type from Function1, so callers that hold it as a
     * generic function receive Unit.
     */
    override fun invoke(reason: String): Unit {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_enterPhoneMode_fn`(pageLeaving, unlockPageLeaving, reason);
    }
}
