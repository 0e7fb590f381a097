/*
 * Produces the current voice dialog context on demand as an array of JSON objects. On each call it
 * passes the message list ref and the compactHistoryText and trimOldestDialogPair references to
 * setupLambda288GenBuildCurrentVoiceDialogContext.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCurrentVoiceDialogContext(
  private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>,
  private val compactHistoryText: KFunction<String>,
  private val trimOldestDialogPair: KFunction<Number>
) : () -> UTSArray<UTSJSONObject> {
  override operator fun invoke(): UTSArray<UTSJSONObject> = GenPagesTemplateAiChatAiPhone.setupLambda288GenBuildCurrentVoiceDialogContext(voiceMessages, compactHistoryText, trimOldestDialogPair)
}
