/*
 * Number-returning function that passes the speech-threshold getter and a ratio fixed at
 * construction to setupLambda288GenGetCurrentHoldSpeechThresholdFn on every call.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class SetupGetCurrentHoldSpeechThreshold(
  private val getCurrentSpeechThreshold: KFunction<Number>,
  private val vadHoldThresholdRatio: Number
) : () -> Number {
  override fun invoke(): Number = GenPagesTemplateAiChatAiPhone.setupLambda288GenGetCurrentHoldSpeechThresholdFn(getCurrentSpeechThreshold, vadHoldThresholdRatio)
}
