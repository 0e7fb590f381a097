/*
 * Makes the conversation-so-far JSON builder a no-argument function over the Vue voiceMessages
 * ref, so each call reads the list's current contents.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupBuildConversationSoFarJson(
  private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>
) : () -> String {
  override operator fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildConversationSoFarJson(voiceMessages)
}
