/*
 * Turns seven captured values into a one-string callback. Each call forwards them, with the
 * received filter, to a static panel function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectAvailabilityFilter(private val isEditingLocked: KFunction<Boolean>, private val availabilityFilter: Ref<String>, private val selectedAvailabilityId: Ref<String>, private val clearForm: KFunction<Unit>, private val selectedDateKey: Ref<String>, private val selectedSlotId: Ref<String>, private val reload: KFunction<Unit>): (String) -> Unit {
	/**
	 * The filter argument goes last, after all captured values. Four of those values are String
	 * Refs, so a misordered call would still compile.
	 */
	override fun invoke(filter: String) {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_selectAvailabilityFilter_fn`(isEditingLocked, availabilityFilter, selectedAvailabilityId, clearForm, selectedDateKey, selectedSlotId, reload, filter);
	}
}
