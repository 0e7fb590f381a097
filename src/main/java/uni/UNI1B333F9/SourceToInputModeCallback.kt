/*
 * Stateless singleton exposing genSourceToInputMode as a function from a source string to a
 * string.
 */
package uni.UNI1B333F9

object SourceToInputModeCallback: (String) -> String {
    override fun invoke(source: String): String {
        return GenPagesTemplateAiChatAiChat.genSourceToInputMode(source)
    }
}
