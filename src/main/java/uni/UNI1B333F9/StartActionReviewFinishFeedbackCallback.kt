/*
 * Packages genStartActionReviewFinishFeedback as a no-argument function value, so callers can
 * start the finish feedback without holding its state themselves.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The refs are held by reference, so whatever invoke writes to the flag, pulse step, elapsed time,
 * hint or timer lands in the holders the page passed in and is visible to other code sharing them.
 */
class StartActionReviewFinishFeedbackCallback(private val stopActionReviewFinishFeedback: KFunction<Unit>, private val actionReviewFinishing: Ref<Boolean?>, private val actionReviewFinishPulseStep: Ref<Number?>, private val actionReviewFinishElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val actionReviewFinishHint: Ref<String?>, private val actionReviewFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesTemplateAiChatAiChat.genStartActionReviewFinishFeedback(this.stopActionReviewFinishFeedback, this.actionReviewFinishing, this.actionReviewFinishPulseStep, this.actionReviewFinishElapsedMs, this.actionReviewFinishHint, this.actionReviewFinishTimer)
    }
}
