/*
 * Handles the input's keyboard-height event by forwarding it to gen_onKeyboardheightchange_fn. The
 * event goes along with the reactive maxKeyboardHeight and keyboardIsShow values and the
 * layout-update and scroll-to-bottom routines.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatCompanionSetup1OnKeyboardheightchange1(
    private val maxKeyboardHeight: Ref<Number?>,
    private val keyboardIsShow: Ref<Boolean>,
    private val updateKeyboardLayout: KFunction<Unit>,
    private val scrollChatToBottom: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onKeyboardheightchange_fn",
    "setup\$lambda\$149\$gen_onKeyboardheightchange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V",
    0
), (UniInputKeyboardHeightChangeEvent) -> Any? {
    /**
     * The reactive Ref fields are passed as containers, not as their current values, so changes
     * made through them are shared with anything bound to them. The event goes last, as in the
     * descriptor.
     */
    override fun invoke(e: UniInputKeyboardHeightChangeEvent) {
        val _this = this
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_onKeyboardheightchange_fn`(_this.maxKeyboardHeight, _this.keyboardIsShow, _this.updateKeyboardLayout, _this.scrollChatToBottom, e)
    }
}
