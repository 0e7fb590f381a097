/*
 * Stateless singleton that turns a filename into a string through the page's userDataFilePath
 * helper.
 */
package uni.UNI1B333F9

internal object GenPagesTemplateAiChatAiChatCompanionSetupUserDataFilePath: Function1<String, String> {
    override fun invoke(filename: String): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_userDataFilePath_fn`(filename)
    }
}
