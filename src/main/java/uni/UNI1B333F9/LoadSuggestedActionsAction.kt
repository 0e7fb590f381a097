/*
 * Packs the state for loading suggested actions into one no-argument callable: the session id, the
 * status flags, the confirming id, two feedback function references and the action list Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LoadSuggestedActionsAction(
    private val sessionId: Ref<String>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val actionLoading: Ref<Boolean>,
    private val confirmingActionId: Ref<String>,
    private val startActionLoadingFeedback: KFunction<Unit>,
    private val stopActionLoadingFeedback: KFunction<Unit>,
    private val suggestedActions: Ref<UTSArray<CoachActionItem>>
) : () -> Unit {
    /**
     * The eight arguments go in constructor order. Three are Ref<Boolean>, so if this order drifts
     * from the handler's parameters, it would pass the wrong flags with no compile error.
     */
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_loadSuggestedActions_fn`(this.sessionId, this.loading, this.loadFailed, this.actionLoading, this.confirmingActionId, this.startActionLoadingFeedback, this.stopActionLoadingFeedback, this.suggestedActions)
    }
}
