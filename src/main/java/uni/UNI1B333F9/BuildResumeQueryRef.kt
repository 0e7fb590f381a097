/*
 * Declared as an object because the resume query builder captures no state.
 */
package uni.UNI1B333F9

internal object BuildResumeQueryRef : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildResumeQuery_fn`()
    }
}
