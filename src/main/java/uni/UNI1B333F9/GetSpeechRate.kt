/*
 * Zero-argument callback handing the voiceConfig Ref holder to gen_getSpeechRate_fn on each
 * invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GetSpeechRate (
    private val voiceConfig: Ref<CoachVoiceProviderConfig>,
): Function0<Number> {
    override fun invoke(): Number = GenPagesTemplateAiChatAiChat.gen_getSpeechRate_fn(this.voiceConfig)
}
