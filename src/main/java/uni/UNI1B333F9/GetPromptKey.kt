/*
 * Zero-argument callback that hands both Ref holders, not their values, to
 * GenPagesTemplateAiChatAiChat.gen_getPromptKey_fn on every invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GetPromptKey (
    private val resolvedPrompt: Ref<CoachResolvedPrompt>,
    private val activePromptKey: Ref<String>,
): Function0<String> {
    override fun invoke(): String = GenPagesTemplateAiChatAiChat.gen_getPromptKey_fn(this.resolvedPrompt, this.activePromptKey)
}
