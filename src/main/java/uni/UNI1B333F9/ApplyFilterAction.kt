/*
 * Wraps the availability panel's filter step as a no-argument callable that forwards the slot
 * list, the filtered list, the selected slot and date, and two helper functions to the panel's
 * static filter function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ApplyFilterAction(
    private val filteredSlots: Ref<UTSArray<CoachAvailability>>,
    private val selectedSlotId: Ref<String>,
    private val slots: Ref<UTSArray<CoachAvailability>>,
    private val isVisibleSlot: KFunction<Boolean>,
    private val dateKey: KFunction<String>,
    private val selectedDateKey: Ref<String>,
) : () -> Unit {
    /**
     * The Ref objects are held rather than their values, so each call sees whatever the refs
     * contain at that moment.
     */
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenApplyFilterFn(filteredSlots, selectedSlotId, slots, isVisibleSlot, dateKey, selectedDateKey)
}
