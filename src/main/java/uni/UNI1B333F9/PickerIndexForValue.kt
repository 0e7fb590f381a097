/*
 * Stateless singleton that exposes a static panel function as a plain function value. That
 * function takes a PickerOption array and a String and returns a Number.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray

internal object PickerIndexForValue: (UTSArray<PickerOption>, String) -> Number {
	override fun invoke(options: UTSArray<PickerOption>, value: String): Number {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_pickerIndexForValue_fn`(options, value);
	}
}
