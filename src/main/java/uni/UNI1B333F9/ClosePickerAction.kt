/*
 * Holds only the picker-visibility ref and passes it to the panel's static close-picker function
 * on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ClosePickerAction(
    private val pickerVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenClosePickerFn(pickerVisible)
}
