/*
 * Captures the availabilityFilter ref and isExpiredSlot function; each call hands them and the
 * slot to the panel's isVisibleSlot function, passing the ref itself.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class IsVisibleSlot constructor(
	private val availabilityFilter: Ref<String>,
	private val isExpiredSlot: KFunction<Boolean>
) : (CoachAvailability) -> Boolean {
	override operator fun invoke(slot: CoachAvailability): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_isVisibleSlot_fn(this.availabilityFilter, this.isExpiredSlot, slot)
	}
}
