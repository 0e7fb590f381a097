/*
 * Exposes the panel's joinDateTime function as a two-string function value.
 */
package uni.UNI1B333F9

object JoinDateTime : (String, String) -> String {
	override operator fun invoke(date: String, time: String): String {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_joinDateTime_fn(date, time)
	}
}
