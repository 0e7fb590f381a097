/*
 * Zero-argument callable that forwards a reactive boolean Ref and two Unit-returning function
 * references to GenPagesTemplateAiChatAiChat.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RequestPageBack: () -> Unit {
    /**
     * This is a reactive uniapp Ref, not a kotlin.jvm.internal box; the delegate receives the Ref
     * itself.
     */
    private val pageLeaving: Ref<Boolean>
    private val hideKeyboard: KFunction<Unit>
    private val leaveChatPage: KFunction<Unit>
    constructor(pageLeaving: Ref<Boolean>, hideKeyboard: KFunction<Unit>, leaveChatPage: KFunction<Unit>) {
        this.pageLeaving = pageLeaving
        this.hideKeyboard = hideKeyboard
        this.leaveChatPage = leaveChatPage
    }
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_requestPageBack_fn`(pageLeaving, hideKeyboard, leaveChatPage)
    }
}
