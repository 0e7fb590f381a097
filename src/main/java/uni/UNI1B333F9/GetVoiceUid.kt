/*
 * Callback forwarding the voiceConfig Ref holder and its String argument to gen_getVoiceUid_fn,
 * returning that result.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GetVoiceUid (
    private val voiceConfig: Ref<CoachVoiceProviderConfig>,
): Function1<String, String> {
    override fun invoke(p0: String): String = GenPagesTemplateAiChatAiChat.gen_getVoiceUid_fn(this.voiceConfig, p0)
}
