/*
 * Fixes recoverableRealtimeStreamEndedCode at construction as a plain Number, not a Ref, and
 * passes it with each frame and scope label to the delegate.
 */
package uni.UNI1B333F9

class GenPagesTemplateAiChatAiPhoneSetupIsRecoverableRealtimeStreamEnded(private val recoverableRealtimeStreamEndedCode: Number) : Function2<DoubaoServerFrame, String, Boolean> {
	override fun invoke(frame: DoubaoServerFrame, scopeLabel: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsRecoverableRealtimeStreamEndedFn(recoverableRealtimeStreamEndedCode, frame, scopeLabel)
	}
}
