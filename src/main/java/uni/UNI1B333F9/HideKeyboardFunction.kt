/*
 * Turns a stored Ref and callback into a no-argument function object; each call forwards both to
 * GenPagesTemplateAiChatAiChat.setupLambda149GenHideKeyboardFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HideKeyboardFunction(
    val keyboardIsShow: Ref<Boolean>,
    val updateKeyboardLayout: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiChat.setupLambda149GenHideKeyboardFn(keyboardIsShow = this.keyboardIsShow, updateKeyboardLayout = this.updateKeyboardLayout);
    }
}
