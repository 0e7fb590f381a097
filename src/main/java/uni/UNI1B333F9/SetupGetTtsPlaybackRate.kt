/*
 * Reads the TTS playback rate from the shared voice provider config reference on each call, via
 * genGetTtsPlaybackRateFn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class SetupGetTtsPlaybackRate (
    private val voiceConfig: Ref.ObjectRef<CoachVoiceProviderConfig>
) : Function0<Number> {
    override fun invoke(): Number {
        return genGetTtsPlaybackRateFn(voiceConfig)
    }
}
