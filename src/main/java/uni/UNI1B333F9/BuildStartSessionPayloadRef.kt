/*
 * Wraps the start-session payload builder as a no-argument function that returns a String. It
 * combines five helper function references with two boxed resume fields and two reactive prompt
 * refs. Each call forwards all nine in constructor order.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BuildStartSessionPayloadRef(private val getPreferredSpeakerValue: KFunction<String>, private val resolvedPrompt: io.dcloud.uniapp.vue.Ref<CoachResolvedPrompt>, private val getCharacterManifest: KFunction<String>, private val resumeProviderDialogId: Ref.ObjectRef<String>, private val resumeDialogContext: Ref.ObjectRef<UTSArray<UTSJSONObject>>, private val getVoiceModelVersion: KFunction<String>, private val activePromptKey: io.dcloud.uniapp.vue.Ref<String>, private val getSpeechRate: KFunction<Number>, private val getVoiceUid: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildStartSessionPayload_fn`(this.getPreferredSpeakerValue, this.resolvedPrompt, this.getCharacterManifest, this.resumeProviderDialogId, this.resumeDialogContext, this.getVoiceModelVersion, this.activePromptKey, this.getSpeechRate, this.getVoiceUid)
    }
}
