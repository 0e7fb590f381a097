/*
 * Gives a no-argument getter for the stored speech rate. It calls genGetStoredSpeechRateFn with
 * the current, previous and legacy storage keys, the default rate and the option lookup, all fixed
 * at construction.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupGetStoredSpeechRate (
    private val speechRateStorageKey: String,
    private val getSpeechRateOption: KFunction<SpeechRateOption>,
    private val defaultSpeechRateValue: Number,
    private val previousSpeechRateStorageKey: String,
    private val legacySpeechRateStorageKey: String
) : Function0<Number> {
    override fun invoke(): Number {
        return genGetStoredSpeechRateFn(speechRateStorageKey, getSpeechRateOption, defaultSpeechRateValue, previousSpeechRateStorageKey, legacySpeechRateStorageKey)
    }
}
