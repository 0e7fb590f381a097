/*
 * Turns gen_buildTtsAudioConfig_fn into a no-argument UTSJSONObject function with the PCM flag and
 * sample rate fixed at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildTtsAudioConfig(private val PCM_TTS_RESPONSE_ENABLED: Boolean, private val NATIVE_TTS_SAMPLE_RATE: Number, private val getSpeechRate: KFunction<Number>) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return gen_buildTtsAudioConfig_fn(PCM_TTS_RESPONSE_ENABLED, NATIVE_TTS_SAMPLE_RATE, getSpeechRate)
    }
}
