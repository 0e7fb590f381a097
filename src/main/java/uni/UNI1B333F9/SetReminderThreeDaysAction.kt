/*
 * Holds a setQuickReminder function reference and, on each no-argument invoke, passes it unchanged
 * to setupLambda30GenSetReminderThreeDaysFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetReminderThreeDaysAction(
                private val setQuickReminder: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachActionDetail.setupLambda30GenSetReminderThreeDaysFn(setQuickReminder)
    }
}
