/*
 * Gathers the detail page's display refs and three resolver functions into one callable that takes
 * a CoachActionItem. Each call forwards that item, together with everything captured, to the
 * page's apply routine. Only the Ref holders are stored, not their values, so the routine always
 * works on the page's current shared state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ApplyActionItemFunction(
    private val item: Ref<CoachActionItem>,
    private val detailTitle: Ref<String>,
    private val detailDesc: Ref<String>,
    private val detailStatus: Ref<String>,
    private val resolveStatus: KFunction<String>,
    private val detailSource: Ref<String>,
    private val resolveSource: KFunction<String>,
    private val detailTime: Ref<String>,
    private val resolveTime: KFunction<String>,
    private val isAiGenerated: Ref<Boolean>,
    private val isCompleted: Ref<Boolean>,
    private val hasCompletedReview: Ref<Boolean>,
    private val remindText: Ref<String>,
    private val resolveReminder: KFunction<String>,
    private val hasReminder: Ref<Boolean>
) : (CoachActionItem) -> Unit {
    /**
     * The incoming item is passed last, after all captured arguments, and this order must match
     * the generator's parameter list exactly.
     */
    override fun invoke(actionItem: CoachActionItem) {
        GenPagesCoachActionDetail.gen_applyActionItem_fn(item, detailTitle, detailDesc, detailStatus, resolveStatus, detailSource, resolveSource, detailTime, resolveTime, isAiGenerated, isCompleted, hasCompletedReview, remindText, resolveReminder, hasReminder, actionItem)
    }
}
