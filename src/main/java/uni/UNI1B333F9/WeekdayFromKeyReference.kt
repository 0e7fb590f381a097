/*
 * Binds a weekday-text function, so the panel's weekdayFromKey routine becomes a function of the
 * key alone.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class WeekdayFromKeyReference(private val weekdayText: KFunction<String>): (String) -> String {
    override fun invoke(key: String): String {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_weekdayFromKey_fn(this.weekdayText, key);
    }
}
