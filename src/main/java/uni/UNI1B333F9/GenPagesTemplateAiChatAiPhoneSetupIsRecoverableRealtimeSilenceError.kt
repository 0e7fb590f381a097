/*
 * Stateless singleton exposing genIsRecoverableRealtimeSilenceErrorFn as a predicate over a server
 * frame and scope label.
 */
package uni.UNI1B333F9

object GenPagesTemplateAiChatAiPhoneSetupIsRecoverableRealtimeSilenceError : Function2<DoubaoServerFrame, String, Boolean> {
	override fun invoke(frame: DoubaoServerFrame, scopeLabel: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsRecoverableRealtimeSilenceErrorFn(frame, scopeLabel)
	}
}
