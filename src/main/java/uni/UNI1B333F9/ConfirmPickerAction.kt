/*
 * Packages the picker confirmation step, capturing the saving and loading flags, the picker mode
 * and index, both option lists, the date and time fields, closePicker and timeToMinutes, and
 * forwarding them to the panel's static confirm function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ConfirmPickerAction(
    private val saving: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val closePicker: KFunction<Unit>,
    private val pickerMode: Ref<String>,
    private val datePickerData: Ref<UTSArray<PickerOption>>,
    private val timePickerData: Ref<UTSArray<PickerOption>>,
    private val pickerIndex: Ref<Number>,
    private val dateValue: Ref<String>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val timeToMinutes: KFunction<Number>,
) : () -> Unit {
    /**
     * Both the date and the time option lists are passed whatever pickerMode holds, and choosing
     * between them is left to the static function.
     */
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenConfirmPickerFn(saving, loading, closePicker, pickerMode, datePickerData, timePickerData, pickerIndex, dateValue, startTime, endTime, timeToMinutes)
}
