/*
 * Stateless singleton callable that returns the number produced by a static routine.
 */
package uni.UNI1B333F9

object ResolveDialogBubbleMaxWidthAction : () -> Number {
    override fun invoke(): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resolveDialogBubbleMaxWidth_fn`()
    }
}
