package uni.UNI1B333F9

import kotlin.reflect.KFunction

// Callable handle for the page setup's voice input energy normalizer.
internal class SetupNormalizeVoiceInputEnergy(function: KFunction<Number?>): Function1<Number, Number?> {
    /**
     * The threshold is kept as a function reference and passed on each call, so every
     * normalization reads the threshold as it is at that moment rather than at construction.
     */
    val getCurrentSpeechThreshold: KFunction<Number?> = function
    override fun invoke(energy: Number): Number? {
        return GenPagesTemplateAiChatAiPhone.normalizeVoiceInputEnergy(getCurrentSpeechThreshold, energy)
    }
}
