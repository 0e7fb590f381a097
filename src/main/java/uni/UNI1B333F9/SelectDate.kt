/*
 * Binds a Boolean function reference, two String Refs and a Unit function reference into a
 * one-string callback. Each call passes them plus the received dateKey to a static panel function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectDate(private val isEditingLocked: KFunction<Boolean>, private val selectedDateKey: Ref<String>, private val selectedSlotId: Ref<String>, private val applyFilter: KFunction<Unit>): (String) -> Unit {
	/**
	 * dateKey is appended after the four captured values, matching the target's last parameter.
	 */
	override fun invoke(dateKey: String) {
		GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.`setup$lambda$40$gen_selectDate_fn`(isEditingLocked, selectedDateKey, selectedSlotId, applyFilter, dateKey);
	}
}
