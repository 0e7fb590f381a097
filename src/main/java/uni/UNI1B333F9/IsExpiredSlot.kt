/*
 * Holds the nowTick ref and passes it with each slot to the panel's isExpiredSlot function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

class IsExpiredSlot constructor(
	private val nowTick: Ref<Number>
) : (CoachAvailability) -> Boolean {
	override operator fun invoke(slot: CoachAvailability): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_isExpiredSlot_fn(this.nowTick, slot)
	}
}
