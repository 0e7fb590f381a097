/*
 * Binds the fixed speaker option list to genGetSpeakerOptionFn, giving a one-argument lookup from
 * a value string to a SpeakerOption.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class SetupGetSpeakerOption (
    private val speakerOptions: UTSArray<SpeakerOption>
) : Function1<String, SpeakerOption> {
    override fun invoke(value: String): SpeakerOption {
        return genGetSpeakerOptionFn(speakerOptions, value)
    }
}
