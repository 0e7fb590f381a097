/*
 * Exposes the combined picker-data step as a no-argument callable that passes the date and time
 * builder references to the panel's static function.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class BuildPickerDataAction(
    private val buildDatePickerData: KFunction<Unit>,
    private val buildTimePickerData: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenBuildPickerDataFn(buildDatePickerData, buildTimePickerData)
}
