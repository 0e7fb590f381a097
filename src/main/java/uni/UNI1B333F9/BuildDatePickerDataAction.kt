/*
 * Bundles the date picker's options ref with the label, weekday and option-building helpers so
 * that the panel's static date-picker builder can run later through a plain no-argument call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildDatePickerDataAction(
    private val datePickerData: Ref<UTSArray<PickerOption>>,
    private val dateLabel: KFunction<String>,
    private val weekdayFromKey: KFunction<String>,
    private val makePickerOption: KFunction<PickerOption>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenBuildDatePickerDataFn(datePickerData, dateLabel, weekdayFromKey, makePickerOption)
}
