/*
 * Stateless singleton exposing setupLambda288GenFirstNonEmptyPersistTextFn as a two-string
 * function value.
 */
package uni.UNI1B333F9

object SetupFirstNonEmptyPersistText : (String, String) -> String {
  override fun invoke(p1: String, p2: String): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenFirstNonEmptyPersistTextFn(p1, p2)
}
