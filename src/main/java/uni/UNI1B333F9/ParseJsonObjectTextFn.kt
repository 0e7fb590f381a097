/*
 * Stateless singleton that exposes the helper's text parsing as a (String) -> UTSJSONObject value.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal object ParseJsonObjectTextFn : (String) -> UTSJSONObject {
  override fun invoke(text: String): UTSJSONObject {
    return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_parseJsonObjectText_fn`(text)
  }
}
