/*
 * Handles text typed into the message box. It passes the reactive message value, the
 * scroll-to-bottom routine and the input event to gen_onMessageInput_fn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetup1OnMessageInput1(
    private val message: Ref<String>,
    private val scrollChatToBottom: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onMessageInput_fn",
    "setup\$lambda\$149\$gen_onMessageInput_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V",
    0
), (UniInputEvent) -> Any? {
    /**
     * The arity of 1 counts only the event, and the two captured values come before it in the
     * forwarded call.
     */
    override fun invoke(e: UniInputEvent) {
        val _this = this
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_onMessageInput_fn`(_this.message, _this.scrollChatToBottom, e)
    }
}
