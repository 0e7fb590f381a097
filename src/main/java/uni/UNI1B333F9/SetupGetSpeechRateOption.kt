/*
 * Binds the fixed speech rate option list to genGetSpeechRateOptionFn, so that a numeric rate maps
 * to one SpeechRateOption.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class SetupGetSpeechRateOption (
    private val speechRateOptions: UTSArray<SpeechRateOption>
) : Function1<Number, SpeechRateOption> {
    override fun invoke(rate: Number): SpeechRateOption {
        return genGetSpeechRateOptionFn(speechRateOptions, rate)
    }
}
