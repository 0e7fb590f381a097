/*
 * Supplies a no-argument getter for the stored end-of-speech wait in milliseconds. It hands the
 * storage key, the default value and the option list to genGetStoredEndOfSpeechWaitMsFn.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class SetupGetStoredEndOfSpeechWaitMs (
    private val endOfSpeechWaitStorageKey: String,
    private val defaultEndOfSpeechWaitMs: Number,
    private val endOfSpeechWaitOptions: UTSArray<EndOfSpeechWaitOption>
) : Function0<Number> {
    override fun invoke(): Number {
        return genGetStoredEndOfSpeechWaitMsFn(endOfSpeechWaitStorageKey, defaultEndOfSpeechWaitMs, endOfSpeechWaitOptions)
    }
}
