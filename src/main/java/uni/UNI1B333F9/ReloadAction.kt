/*
 * Turns the setup's reload function into a no-argument Function0 by capturing eighteen state refs
 * and two function references at construction. Each call forwards all twenty values, in
 * constructor order, to the static reload function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Wraps the page setup's local reload function as a callable.
class ReloadAction(private val actionId: Ref<String>, private val loading: Ref<Boolean>, private val reminderSaving: Ref<Boolean>, private val reviewSaving: Ref<Boolean>, private val actionReviewStarting: Ref<Boolean>, private val confirmingSuggestionId: Ref<String>, private val navigating: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val applyActionItem: KFunction<Unit>, private val reviewNote: Ref<String>, private val reviewScore: Ref<Number?>, private val loadReviewSuggestions: KFunction<Unit>, private val item: Ref<CoachActionItem?>, private val isAiGenerated: Ref<Boolean>, private val isCompleted: Ref<Boolean>, private val hasCompletedReview: Ref<Boolean>, private val remindText: Ref<String>, private val hasReminder: Ref<Boolean>, private val suggestionsLoading: Ref<Boolean>, private val actionSuggestions: Ref<UTSArray<CoachActionItem>>) : Function0<Unit> {
    override fun invoke() {
        // Argument order must match the target's parameter list: several Ref<Boolean> values sit
        // side by side, so swapping two of them would still compile but pass the wrong flag.
        return GenPagesCoachActionDetail.`setup$lambda$30$gen_reload_fn`(actionId, loading, reminderSaving, reviewSaving, actionReviewStarting, confirmingSuggestionId, navigating, loadFailed, applyActionItem, reviewNote, reviewScore, loadReviewSuggestions, item, isAiGenerated, isCompleted, hasCompletedReview, remindText, hasReminder, suggestionsLoading, actionSuggestions)
    }
}
