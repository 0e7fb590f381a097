/*
 * Binds the reactive list of voice dialog messages and normalizeAsrDebugText so
 * gen_buildVoiceMessagesSnapshot_fn can produce a String on demand.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildVoiceMessagesSnapshot(private val voiceMessages: Ref<UTSArray<VoiceDialogMessage>>, private val normalizeAsrDebugText: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return gen_buildVoiceMessagesSnapshot_fn(voiceMessages, normalizeAsrDebugText)
    }
}
