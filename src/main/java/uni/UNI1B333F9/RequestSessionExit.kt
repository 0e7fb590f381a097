/*
 * Zero-argument callable that captures the same three values as RequestPageBack but forwards them
 * to a different function on GenPagesTemplateAiChatAiChat.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RequestSessionExit: () -> Unit {
    private val pageLeaving: Ref<Boolean>
    private val hideKeyboard: KFunction<Unit>
    private val leaveChatPage: KFunction<Unit>
    constructor(pageLeaving: Ref<Boolean>, hideKeyboard: KFunction<Unit>, leaveChatPage: KFunction<Unit>) {
        this.pageLeaving = pageLeaving
        this.hideKeyboard = hideKeyboard
        this.leaveChatPage = leaveChatPage
    }
    /**
     * The delegate target is the only difference from RequestPageBack, so a change to the captured
     * values of either class should be checked against the other.
     */
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_requestSessionExit_fn`(pageLeaving, hideKeyboard, leaveChatPage)
    }
}
