/*
 * Exposes gen_buildSidecarAsrRequestPayload_fn as a no-argument String function with getVoiceUid
 * bound.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class BuildSidecarAsrRequestPayload(private val getVoiceUid: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return gen_buildSidecarAsrRequestPayload_fn(getVoiceUid)
    }
}
