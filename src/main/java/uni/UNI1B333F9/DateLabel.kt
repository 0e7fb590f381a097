/*
 * Exposes the panel's date-label function as a (String) -> String value.
 */
package uni.UNI1B333F9

object DateLabel : (String) -> String {
	override operator fun invoke(date: String): String {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_dateLabel_fn(date)
	}
}
