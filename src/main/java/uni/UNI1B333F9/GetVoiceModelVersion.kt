/*
 * Zero-argument callback handing the voiceConfig Ref holder to gen_getVoiceModelVersion_fn on each
 * invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GetVoiceModelVersion (
    private val voiceConfig: Ref<CoachVoiceProviderConfig>,
): Function0<String> {
    override fun invoke(): String = GenPagesTemplateAiChatAiChat.gen_getVoiceModelVersion_fn(this.voiceConfig)
}
