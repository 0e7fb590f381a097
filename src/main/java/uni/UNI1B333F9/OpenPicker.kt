/*
 * Adapts a three-string callback onto a static function of
 * GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel. It carries the nine values it was
 * built with, so callers can store and invoke the callback without supplying them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OpenPicker(private val isEditingLocked: KFunction<Boolean>, private val pickerMode: Ref<String>, private val pickerTitle: Ref<String>, private val datePickerData: Ref<UTSArray<PickerOption>>, private val timePickerData: Ref<UTSArray<PickerOption>>, private val pickerIndex: Ref<Number>, private val pickerIndexForValue: KFunction<Number>, private val pickerViewValue: Ref<UTSArray<Number>>, private val pickerVisible: Ref<Boolean>): (String, String, String) -> Unit {
	/**
	 * The nine captured values go first and the call's mode, title and value go last. All three
	 * arguments are Strings, so the target's parameter order must match exactly or they are
	 * silently swapped.
	 */
	override fun invoke(mode: String, title: String, value: String) {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_openPicker_fn`(isEditingLocked, pickerMode, pickerTitle, datePickerData, timePickerData, pickerIndex, pickerIndexForValue, pickerViewValue, pickerVisible, mode, title, value);
	}
}
