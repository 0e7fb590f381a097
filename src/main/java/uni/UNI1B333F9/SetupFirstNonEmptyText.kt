/*
 * Stateless singleton that lets setupLambda288GenFirstNonEmptyTextFn be passed around as a
 * UTSArray-to-String function.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

object SetupFirstNonEmptyText : (UTSArray<String>) -> String {
  override fun invoke(p1: UTSArray<String>): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenFirstNonEmptyTextFn(p1)
}
