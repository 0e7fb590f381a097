/*
 * Function object that forwards each encoded string to the page's decoding routine.
 */
package uni.UNI1B333F9

internal object GenPagesTemplateAiChatAiChatSetupSafeDecodeRouteText : (String) -> String {
    override fun invoke(encoded: String): String = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_safeDecodeRouteText_fn`(encoded)
}
