/*
 * Wraps the state needed to decide whether the review can be edited into a no-argument Boolean
 * callable for the page. The decision itself is made by the page generator.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Unlike the save check, this one also captures reminderSaving and an isReviewedAction function,
 * and it captures no note or score refs.
 */
class CanEditReviewFunction(
    private val item: Ref<CoachActionItem>,
    private val isReviewedAction: KFunction<Boolean>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val reminderSaving: Ref<Boolean>,
    private val reviewSaving: Ref<Boolean>,
    private val actionReviewStarting: Ref<Boolean>,
    private val confirmingSuggestionId: Ref<String>,
    private val navigating: Ref<Boolean>
) : () -> Boolean {
    /**
     * All refs are read at call time, so the answer reflects the page's current busy flags.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canEditReview_fn(item, isReviewedAction, loading, loadFailed, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating)
    }
}
