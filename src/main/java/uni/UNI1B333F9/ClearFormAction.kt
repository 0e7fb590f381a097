/*
 * Wraps the panel's form-reset step as a no-argument callable holding the loading and saving
 * flags, the form visibility, the selected slot and availability ids, the date and time fields,
 * and updateFormModeText.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ClearFormAction(
    private val loading: Ref<Boolean>,
    private val saving: Ref<Boolean>,
    private val selectedSlotId: Ref<String>,
    private val formVisible: Ref<Boolean>,
    private val selectedAvailabilityId: Ref<String>,
    private val dateValue: Ref<String>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val updateFormModeText: KFunction<Unit>,
) : () -> Unit {
    /**
     * All nine captured values go unchanged, in constructor order, to the static clear-form
     * function.
     */
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenClearFormFn(loading, saving, selectedSlotId, formVisible, selectedAvailabilityId, dateValue, startTime, endTime, updateFormModeText)
}
