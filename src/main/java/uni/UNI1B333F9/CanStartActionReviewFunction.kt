/*
 * Wraps the item, load state and the busy flags into a Boolean callable that decides whether an
 * action review can begin.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class CanStartActionReviewFunction(
    private val item: Ref<CoachActionItem>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val reminderSaving: Ref<Boolean>,
    private val reviewSaving: Ref<Boolean>,
    private val actionReviewStarting: Ref<Boolean>,
    private val confirmingSuggestionId: Ref<String>,
    private val navigating: Ref<Boolean>
) : () -> Boolean {
    /**
     * Every ref is read only when this is called, so changes made after construction still count.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canStartActionReview_fn(item, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
    }
}
