/*
 * Zero-argument callback passing the resolvedPrompt Ref holder to gen_getPromptVersion_fn on each
 * invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GetPromptVersion (
    private val resolvedPrompt: Ref<CoachResolvedPrompt>,
): Function0<Number> {
    override fun invoke(): Number = GenPagesTemplateAiChatAiChat.gen_getPromptVersion_fn(this.resolvedPrompt)
}
