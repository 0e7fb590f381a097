/*
 * Captures what the panel's date-list step takes: the filter text, the dates and slot refs, the
 * selected date and slot, and seven helper functions including applyFilter. It hands them all to
 * the panel's static date builder whenever the object is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildDatesAction(
    private val availabilityFilter: Ref<String>,
    private val dates: Ref<UTSArray<BookingDateOption>>,
    private val selectedDateKey: Ref<String>,
    private val selectedSlotId: Ref<String>,
    private val applyFilter: KFunction<Unit>,
    private val slots: Ref<UTSArray<CoachAvailability>>,
    private val dateKey: KFunction<String>,
    private val hasDate: KFunction<Boolean>,
    private val isVisibleSlot: KFunction<Boolean>,
    private val dateLabel: KFunction<String>,
    private val weekdayFromKey: KFunction<String>,
    private val hasEffectiveDate: KFunction<Boolean>,
) : () -> Unit {
    /**
     * applyFilter is passed as a function reference and is not called here, so any filtering
     * happens only if and when the static builder calls it.
     */
    override fun invoke() = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenBuildDatesFn(availabilityFilter, dates, selectedDateKey, selectedSlotId, applyFilter, slots, dateKey, hasDate, isVisibleSlot, dateLabel, weekdayFromKey, hasEffectiveDate)
}
