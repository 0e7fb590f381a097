/*
 * Collects the page's six busy indicators and returns GenPagesCoachSummary's verdict on whether
 * the summary page is busy.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class IsSummaryBusyCheck(
    private val loading: Ref<Boolean>,
    private val actionLoading: Ref<Boolean>,
    private val feedbackSaving: Ref<Boolean>,
    private val roleplayStarting: Ref<Boolean>,
    private val confirmingActionId: Ref<String>,
    private val navigationLocked: Ref<Boolean>
) : () -> Boolean {
    /**
     * The result comes straight from the handler, and this class adds no logic or caching of its
     * own.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachSummary.`setup$lambda$33$gen_isSummaryBusy_fn`(this.loading, this.actionLoading, this.feedbackSaving, this.roleplayStarting, this.confirmingActionId, this.navigationLocked)
    }
}
