/*
 * Exposes the voice config holder as a String-to-String function that delegates each call to the
 * setup helper.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class GetVoiceUidReference(private val voiceConfig: Ref.ObjectRef<CoachVoiceProviderConfig>): (String) -> String {
    override fun invoke(value: String): String {
    	return GenPagesTemplateAiChatAiPhone.setupLambda288GenGetVoiceUidFn(this.voiceConfig, value)
    }
}
