/*
 * Builds the save-permission check for a review from the item, the load and busy refs, and the
 * current note and score.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The hasNonBlankText function and the reviewNote and reviewScore refs are passed straight
 * through, so the helper sees the text and score as they are at call time. reminderSaving is not
 * captured here.
 */
class CanSaveReviewFunction(
    private val item: Ref<CoachActionItem>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val reviewSaving: Ref<Boolean>,
    private val actionReviewStarting: Ref<Boolean>,
    private val confirmingSuggestionId: Ref<String>,
    private val navigating: Ref<Boolean>,
    private val hasNonBlankText: KFunction<Boolean>,
    private val reviewNote: Ref<String>,
    private val reviewScore: Ref<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canSaveReview_fn(item, loading, loadFailed, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating, hasNonBlankText, reviewNote, reviewScore)
    }
}
