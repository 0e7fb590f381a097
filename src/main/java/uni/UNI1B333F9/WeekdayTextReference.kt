/*
 * Stateless singleton forwarding a Number day to the panel's weekdayText routine and returning its
 * string.
 */
package uni.UNI1B333F9

internal object WeekdayTextReference: (Number) -> String {
    override fun invoke(day: Number): String {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_weekdayText_fn(day);
    }
}
