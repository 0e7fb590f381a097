/*
 * Builds the action-item JSON string by handing four action string holders and the jsonOrDefault
 * helper to GenPagesTemplateAiChatAiChat.buildActionItemInputJson.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiChatBuildActionItemInputJson(
    /* reference: Ref<String> */
    private val currentActionItemJson: ObjectRef<String>,
    private val jsonOrDefault: KFunction<String>,
    /* reference: Ref<String> */
    private val currentActionItemId: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionTitle: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionDescription: ObjectRef<String>
) : () -> String {
    /**
     * With no arguments, the result depends only on what the holders contain at the moment of the
     * call.
     */
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.buildActionItemInputJson(currentActionItemJson, jsonOrDefault, currentActionItemId, currentActionTitle, currentActionDescription);
    }
}
