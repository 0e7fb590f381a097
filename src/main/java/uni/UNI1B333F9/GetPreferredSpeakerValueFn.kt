/*
 * Wraps getPreferredSpeakerValue as a Function0 that passes a storage key, the voiceConfig ref and
 * a default value to the static target on each call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound callable reference to the page setup's local getPreferredSpeakerValue function.
internal class GetPreferredSpeakerValueFn(
    val speakerStorageKey: String,
    val voiceConfig: io.dcloud.uniapp.vue.Ref<CoachVoiceProviderConfig>,
    val defaultSpeakerValue: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getPreferredSpeakerValue_fn",
    "setup\$lambda\$149\$gen_getPreferredSpeakerValue_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function0<Any?> {
    override fun invoke(): String? {
        // The two strings are fixed when the object is built, and only voiceConfig can change
        // between calls.
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_getPreferredSpeakerValue_fn`(speakerStorageKey, voiceConfig, defaultSpeakerValue);
    }
}
