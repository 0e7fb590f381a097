/*
 * Turns the item, load state and every busy flag into a Boolean callable that the page uses to
 * tell whether reminders may be managed.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class CanManageReminderFunction(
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
     * This function takes the same eight inputs as the start-review check and is evaluated again
     * on each call.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canManageReminder_fn(item, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
    }
}
