/*
 * Stateless singleton that maps a Number to a String by delegating to a static panel function.
 */
package uni.UNI1B333F9

internal object Pad2: (Number) -> String {
	override fun invoke(value: Number): String {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_pad2_fn`(value);
	}
}
