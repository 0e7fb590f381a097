/*
 * Wraps the panel's makePickerOption function, building a PickerOption from a value and label.
 */
package uni.UNI1B333F9

object MakePickerOption : (String, String) -> PickerOption {
	override operator fun invoke(value: String, label: String): PickerOption {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_makePickerOption_fn(value, label)
	}
}
