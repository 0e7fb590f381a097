/*
 * Captures eleven pieces of session state and helper functions so gen_buildStartSessionPayload_fn
 * can be called as a no-argument function returning a String. Mutable inputs arrive as Kotlin Ref
 * cells or a Vue Ref, while the helpers are bound once at construction.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BuildStartSessionPayload(private val selectedSpeakerCurrent: Ref.ObjectRef<String>, private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt?>, private val getCharacterManifest: KFunction<String?>, private val resumeProviderDialogId: Ref.ObjectRef<String>, private val resumeDialogContext: Ref.ObjectRef<UTSArray<UTSJSONObject>>, private val desiredInputMode: Ref.ObjectRef<String>, private val getVoiceModelVersion: KFunction<String>, private val activePromptKey: Ref.ObjectRef<String>, private val selectedEndOfSpeechWaitMs: VueRef<Number>, private val buildTtsAudioConfig: KFunction<UTSJSONObject>, private val getVoiceUid: KFunction<String>) : () -> String {
    /**
     * Because cells and refs are passed rather than their current values, each call sees the
     * latest prompt, resume dialog, input mode and end-of-speech wait settings.
     */
    override fun invoke(): String {
        return gen_buildStartSessionPayload_fn(selectedSpeakerCurrent, resolvedPrompt, getCharacterManifest, resumeProviderDialogId, resumeDialogContext, desiredInputMode, getVoiceModelVersion, activePromptKey, selectedEndOfSpeechWaitMs, buildTtsAudioConfig, getVoiceUid)
    }
}
