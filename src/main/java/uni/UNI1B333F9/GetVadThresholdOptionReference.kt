/*
 * Wraps the VAD threshold option list as a String-to-option function that forwards each lookup to
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal class GetVadThresholdOptionReference(private val vadThresholdOptions: UTSArray<VadThresholdOption>): (String) -> VadThresholdOption {
    override fun invoke(value: String): VadThresholdOption {
    	return GenPagesTemplateAiChatAiPhone.setupLambda288GenGetVadThresholdOptionFn(this.vadThresholdOptions, value)
    }
}
