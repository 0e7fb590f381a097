/*
 * Passes the item, the cancel check, both reminder progress flags and the apply routine to the
 * page's cancel routine. This links the cancel step to the apply routine's update of the shared
 * page state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class CancelReminderFunction(
    private val item: Ref<CoachActionItem>,
    private val canCancelReminder: KFunction<Boolean>,
    private val reminderSaving: Ref<Boolean>,
    private val reminderCancelling: Ref<Boolean>,
    private val applyActionItem: KFunction<Unit>
) : () -> Unit {
    /**
     * The arguments follow the generator's parameter order.
     */
    override fun invoke() {
        GenPagesCoachActionDetail.gen_cancelReminder_fn(item, canCancelReminder, reminderSaving, reminderCancelling, applyActionItem)
    }
}
