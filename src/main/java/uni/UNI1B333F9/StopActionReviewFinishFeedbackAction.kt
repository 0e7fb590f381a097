/*
 * Wraps a finish-feedback timer box and a reactive finishing flag into a no-argument function that
 * forwards both to one static routine on the chat page class.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class StopActionReviewFinishFeedbackAction(
	private val actionReviewFinishTimer: ObjectRef<Number>,
	private val actionReviewFinishing: Ref<Boolean>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_stopActionReviewFinishFeedback_fn`(actionReviewFinishTimer, actionReviewFinishing);
	}
}
