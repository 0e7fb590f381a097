/*
 * Singleton callback that takes no input and returns the String produced by a static routine.
 */
package uni.UNI1B333F9

internal object CurrentUserDisplayNameFunction : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_currentUserDisplayName_fn`()
    }
}
