/*
 * Takes a Number of days and hands it, together with the item ref, the reminderSaving flag and
 * three function references, to setupLambda30GenSetQuickReminderFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetQuickReminderAction(
                private val item: Ref<CoachActionItem>,
                private val canSetReminder: KFunction<Boolean>,
                private val reminderSaving: Ref<Boolean>,
                private val formatDateTime: KFunction<String>,
                private val applyActionItem: KFunction<Unit>
) : (Number) -> Unit {
    /**
     * days comes after the captured values, so one instance serves any day count.
     */
    override fun invoke(days: Number) {
        return GenPagesCoachActionDetail.setupLambda30GenSetQuickReminderFn(item, canSetReminder, reminderSaving, formatDateTime, applyActionItem, days)
    }
}
