/*
 * Forwards the item ref, the canStartActionReview function reference and two Boolean refs to
 * setupLambda30GenStartAhaReviewFn on each invoke.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Nothing is checked here, because canStartActionReview is passed along without being called.
 */
internal class StartAhaReviewAction(
                private val item: Ref<CoachActionItem>,
                private val canStartActionReview: KFunction<Boolean>,
                private val actionReviewStarting: Ref<Boolean>,
                private val navigating: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachActionDetail.setupLambda30GenStartAhaReviewFn(item, canStartActionReview, actionReviewStarting, navigating)
    }
}
