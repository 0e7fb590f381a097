/*
 * Wraps scrolling to the bottom as a Boolean-taking function. It forwards the force flag together
 * with the user-scrolling flag, scroll version counter and scroll position.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesTemplateAiChatAiChatSetupScrollChatToBottom(
    private val isUserScrolling: Ref<Boolean>,
    private val messageScrollVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val messageScrollTop: Ref<Number>
) : (Boolean) -> Unit {
    /**
     * The force argument is the only value supplied per call; the other three are shared with the
     * rest of the page.
     */
    override fun invoke(force: Boolean) = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_scrollChatToBottom_fn`(isUserScrolling, messageScrollVersion, messageScrollTop, force)
}
