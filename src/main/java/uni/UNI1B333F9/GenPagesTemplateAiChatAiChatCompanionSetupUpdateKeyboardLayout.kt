/*
 * Adapts keyboard-layout state into a one-argument callable: the constructor captures the
 * keyboard-height, safe-area and bottom-offset refs plus three fixed numbers.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenPagesTemplateAiChatAiChatCompanionSetupUpdateKeyboardLayout(private val currentKeyboardHeight: Ref<Number>, private val composerSafeAreaBottom: Ref<Number>, private val inputBoxBottom: Ref<Number>, private val coachComposerBottom: Number, private val coachActionsBottom: Ref<Number>, private val coachActionsBottomValue: Number, private val messageScrollBottom: Ref<Number>, private val coachMessageScrollBottom: Number):
    Function1<Number, Unit> {
    /**
     * Each call hands every captured value, followed by nextHeight, to the shared
     * updateKeyboardLayout handler on GenPagesTemplateAiChatAiChat.
     */
    override fun invoke(nextHeight: Number) {
        GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_updateKeyboardLayout_fn`(currentKeyboardHeight, composerSafeAreaBottom, inputBoxBottom, coachComposerBottom, coachActionsBottom, coachActionsBottomValue, messageScrollBottom, coachMessageScrollBottom, nextHeight)
    }
}
