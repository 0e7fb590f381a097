/*
 * Resolves the stored speaker value for a scenario type through genGetStoredSpeakerValueFn. It
 * passes paired warm-companionship and general keys and defaults, plus the speaker option lookup,
 * in the generator's parameter order.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetupGetStoredSpeakerValue (
    private val warmCompanionshipSpeakerStorageKey: String,
    private val speakerStorageKey: String,
    private val getSpeakerOption: KFunction<SpeakerOption>,
    private val warmCompanionshipDefaultSpeakerValue: String,
    private val defaultSpeakerValue: String
) : Function1<String, String> {
    override fun invoke(scenarioType: String): String {
        return genGetStoredSpeakerValueFn(warmCompanionshipSpeakerStorageKey, speakerStorageKey, getSpeakerOption, warmCompanionshipDefaultSpeakerValue, defaultSpeakerValue, scenarioType)
    }
}
