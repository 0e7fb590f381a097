/*
 * Holds a setQuickReminder function reference and, on each no-argument invoke, passes it unchanged
 * to setupLambda30GenSetReminderTomorrowFn.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class SetReminderTomorrowAction(
                private val setQuickReminder: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesCoachActionDetail.setupLambda30GenSetReminderTomorrowFn(setQuickReminder)
    }
}
