/*
 * Gives the page a callable that sends a chosen suggestion item, together with the confirming id,
 * loading, navigating and suggestion-list refs, on to the page's confirm routine.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ConfirmReviewSuggestionFunction(
    private val confirmingSuggestionId: Ref<String>,
    private val loading: Ref<Boolean>,
    private val navigating: Ref<Boolean>,
    private val actionSuggestions: Ref<UTSArray<CoachActionItem>>
) : (CoachActionItem) -> Unit {
    /**
     * The suggestion being confirmed comes in at call time, and the captured state is added to it.
     */
    override fun invoke(actionItem: CoachActionItem) {
        GenPagesCoachActionDetail.gen_confirmReviewSuggestion_fn(confirmingSuggestionId, loading, navigating, actionSuggestions, actionItem)
    }
}
