/*
 * Wraps getPromptCurrentUserMessage as a Function0 that hands the showBootstrapUserMessage flag
 * and the bootstrapQuery text to the static target, which returns a string.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound callable reference to the page setup's local getPromptCurrentUserMessage function.
internal class GetPromptCurrentUserMessageFn(
    val showBootstrapUserMessage: io.dcloud.uniapp.vue.Ref<Boolean>,
    val bootstrapQuery: io.dcloud.uniapp.vue.Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getPromptCurrentUserMessage_fn",
    "setup\$lambda\$149\$gen_getPromptCurrentUserMessage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), Function0<Any?> {
    override fun invoke(): String? {
        // Both arguments are reactive refs passed as holders, so the target sees the flag and the
        // query as they stand at each call.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_getPromptCurrentUserMessage_fn`(showBootstrapUserMessage, bootstrapQuery);
    }
}
