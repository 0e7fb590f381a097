/*
 * Exposes the voice config holder as a no-argument function returning a String from the setup
 * helper.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef holder is passed on, not its current value, so each call sees later reassignments.
 */
internal class GetVoiceModelVersionReference(private val voiceConfig: Ref.ObjectRef<CoachVoiceProviderConfig>): () -> String {
    override fun invoke(): String {
    	return GenPagesTemplateAiChatAiPhone.setupLambda288GenGetVoiceModelVersionFn(this.voiceConfig)
    }
}
