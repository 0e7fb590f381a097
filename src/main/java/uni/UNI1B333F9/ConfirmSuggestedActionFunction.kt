/*
 * Adapts the page's confirm-suggested-action handler to a callable that takes three strings, and
 * keeps the shared reactive state that handler needs between calls.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ConfirmSuggestedActionFunction(
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val actionLoading: Ref<Boolean>,
    private val confirmingActionId: Ref<String>,
    private val suggestedActions: Ref<UTSArray<CoachActionItem>>
) : (String, String, String) -> Unit {
    /**
     * The captured Refs go first and the three strings last; loading, loadFailed and actionLoading
     * share one type, so a swapped order would still compile.
     */
    override fun invoke(about: String, actionId: String, title: String) {
        GenPagesCoachSummary.`setup$lambda$33$gen_confirmSuggestedAction_fn`(this.loading, this.loadFailed, this.actionLoading, this.confirmingActionId, this.suggestedActions, about, actionId, title)
    }
}
