/*
 * Packages the time picker's options ref with pad2 and makePickerOption so that the panel's static
 * time-picker builder can be triggered through a single no-argument call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildTimePickerDataAction(
    private val timePickerData: Ref<UTSArray<PickerOption>>,
    private val pad2: KFunction<String>,
    private val makePickerOption: KFunction<PickerOption>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenBuildTimePickerDataFn(timePickerData, pad2, makePickerOption)
}
