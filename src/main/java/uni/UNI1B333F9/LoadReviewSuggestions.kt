package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Wraps the page setup's local loadReviewSuggestions function as a callable.
class LoadReviewSuggestions(private val actionSuggestions: Ref<UTSArray<CoachActionItem>>, private val suggestionsLoading: Ref<Boolean>) : Function1<CoachActionItem, Unit> {
    /**
     * Both refs are handed over together so the setup function can update the suggestions list and
     * its loading flag for the given item.
     */
    override fun invoke(item: CoachActionItem) {
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_loadReviewSuggestions_fn`(actionSuggestions, suggestionsLoading, item)
    }
}
