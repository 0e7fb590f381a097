/*
 * Maps a text to a Number through the page's static estimator. It passes along the speech-rate
 * getter and a base characters-per-second value fixed at construction.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class GenPagesTemplateAiChatAiPhoneSetupEstimateTtsTextDuration (private val getSpeechRate: KFunction<Number>, private val ttsSubtitleBaseCharsPerSecond: Number): (String) -> Number {
    override fun invoke(text: String): Number {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_estimateTtsTextDuration_fn`(getSpeechRate, ttsSubtitleBaseCharsPerSecond, text)
    }
}
