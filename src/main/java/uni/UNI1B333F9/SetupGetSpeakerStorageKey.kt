/*
 * Turns a scenario type into a storage key by passing it to genGetSpeakerStorageKeyFn together
 * with the two preset key strings.
 */
package uni.UNI1B333F9

internal class SetupGetSpeakerStorageKey (
    private val warmCompanionshipSpeakerStorageKey: String,
    private val speakerStorageKey: String
) : Function1<String, String> {
    override fun invoke(scenarioType: String): String {
        return genGetSpeakerStorageKeyFn(warmCompanionshipSpeakerStorageKey, speakerStorageKey, scenarioType)
    }
}
