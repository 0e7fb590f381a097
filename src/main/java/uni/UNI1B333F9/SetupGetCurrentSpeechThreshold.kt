/*
 * Number-returning function that forwards an option lookup, the reactive vadThresholdValue and a
 * fixed default string to setupLambda288GenGetCurrentSpeechThresholdFn. The reactive ref is read
 * at call time.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class SetupGetCurrentSpeechThreshold(
  private val getVadThresholdOption: KFunction<VadThresholdOption>,
  private val vadThresholdValue: io.dcloud.uniapp.vue.Ref<String>,
  private val defaultVadThresholdValue: String
) : () -> Number {
  override fun invoke(): Number = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetCurrentSpeechThresholdFn(getVadThresholdOption, vadThresholdValue, defaultVadThresholdValue)
}
