/*
 * Forwards each picker-view change event to the panel's onPickerViewChange function with the
 * captured pickerIndex and pickerViewValue refs; the refs themselves are passed, not their current
 * values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OnPickerViewChange constructor(
	private val pickerIndex: Ref<Number>,
	private val pickerViewValue: Ref<UTSArray<Number>>
) : (UniPickerViewChangeEvent) -> Unit {
	override operator fun invoke(event: UniPickerViewChangeEvent): Unit {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_onPickerViewChange_fn(this.pickerIndex, this.pickerViewValue, event)
	}
}
