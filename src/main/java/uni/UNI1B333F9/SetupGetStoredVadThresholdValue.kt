/*
 * Gives a no-argument getter for the stored vad threshold value. It passes the storage key, the
 * option lookup and the default to genGetStoredVadThresholdValueFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupGetStoredVadThresholdValue (
    private val vadThresholdStorageKey: String,
    private val getVadThresholdOption: KFunction<VadThresholdOption>,
    private val defaultVadThresholdValue: String
) : Function0<String> {
    override fun invoke(): String {
        return genGetStoredVadThresholdValueFn(vadThresholdStorageKey, getVadThresholdOption, defaultVadThresholdValue)
    }
}
