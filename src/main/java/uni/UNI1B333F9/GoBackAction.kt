/*
 * Turns the setup's goBack function into a no-argument Function0 whose six refs are fixed when the
 * object is built.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

// Wraps the page setup's local goBack function as a callable.
class GoBackAction(private val loading: Ref<Boolean>, private val reminderSaving: Ref<Boolean>, private val reviewSaving: Ref<Boolean>, private val actionReviewStarting: Ref<Boolean>, private val confirmingSuggestionId: Ref<String>, private val navigating: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Passes the refs in constructor order, which matches the target's parameter order.
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_goBack_fn`(loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
    }
}
