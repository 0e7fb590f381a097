/*
 * Exposes the action-item input JSON builder as a no-argument function that returns a String.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupBuildActionItemInputJson(
  private val currentActionItemJson: Ref.ObjectRef<String>,
  private val jsonOrDefault: KFunction<String>,
  private val currentActionItemId: Ref.ObjectRef<String>,
  private val currentActionTitle: Ref.ObjectRef<String>,
  private val currentActionDescription: Ref.ObjectRef<String>
) : () -> String {
  /**
   * No value is read when the object is built. The five arguments are handed over on every call,
   * so the result reflects what the shared ObjectRefs hold at that moment.
   */
  override operator fun invoke(): String = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildActionItemInputJson(currentActionItemJson, jsonOrDefault, currentActionItemId, currentActionTitle, currentActionDescription)
}
