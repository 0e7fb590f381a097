/*
 * Passes each stage and text, together with the captured reactive voiceMessages list, to
 * genLogVoiceTextFlowFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class LogVoiceTextFlowFn(
  private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>
) : Function2<String, String, Unit>{
  override fun invoke(stage: String, text: String): Unit = genLogVoiceTextFlowFn(voiceMessages, stage, text)
}
