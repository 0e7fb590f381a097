/*
 * Adapts the ASR candidate log builder to a (payload, messageType) -> String function that carries
 * both string-extraction function references.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildAsrCandidateLog(
  private val extractStringValue: KFunction<String>,
  private val extractRawJsonStringValue: KFunction<String>
) : (UTSJSONObject?, String) -> String {
  /**
   * A null payload is forwarded as is, with no check here.
   */
  override operator fun invoke(payload: UTSJSONObject?, messageType: String): String {
    return GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildAsrCandidateLog(extractStringValue, extractRawJsonStringValue, payload, messageType)
  }
}
