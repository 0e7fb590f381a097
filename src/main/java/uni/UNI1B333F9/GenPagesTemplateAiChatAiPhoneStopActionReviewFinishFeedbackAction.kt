/*
 * A no-argument function object that, when invoked, passes its held review-finish timer holder and
 * finishing flag to stopActionReviewFinishFeedbackFn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class GenPagesTemplateAiChatAiPhoneStopActionReviewFinishFeedbackAction(private val actionReviewFinishTimer: Ref.ObjectRef<Number?>, private val actionReviewFinishing: io.dcloud.uniapp.vue.Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesTemplateAiChatAiPhone.stopActionReviewFinishFeedbackFn(this.actionReviewFinishTimer, this.actionReviewFinishing)
    }
}
