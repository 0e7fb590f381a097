/*
 * Forwards the reminder flag and the manage-permission check to the page generator to decide
 * whether cancelling is allowed.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class CanCancelReminderFunction(
    private val hasReminder: Ref<Boolean>,
    private val canManageReminder: KFunction<Boolean>
) : () -> Boolean {
    /**
     * The check is re-evaluated on each call, so the result tracks the current state.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canCancelReminder_fn(hasReminder, canManageReminder)
    }
}
