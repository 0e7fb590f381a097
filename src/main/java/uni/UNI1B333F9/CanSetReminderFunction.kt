/*
 * Makes the set-reminder check from the item and the shared manage-permission function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class CanSetReminderFunction(
    private val item: Ref<CoachActionItem>,
    private val canManageReminder: KFunction<Boolean>
) : () -> Boolean {
    /**
     * Both inputs go to the generator, which gives the result.
     */
    override fun invoke(): Boolean {
        return GenPagesCoachActionDetail.gen_canSetReminder_fn(item, canManageReminder)
    }
}
