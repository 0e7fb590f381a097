/*
 * Stateless singleton that hands a string to a static routine and returns its string result.
 */
package uni.UNI1B333F9

object SafeDecodeRouteTextFunction : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_safeDecodeRouteText_fn`(text)
    }
}
