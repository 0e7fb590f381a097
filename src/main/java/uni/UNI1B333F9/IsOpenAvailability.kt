/*
 * Pairs the occupancyStatus and isExpiredSlot functions, forwarding them with each slot to the
 * panel's isOpenAvailability function, so callers supply only the slot.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

class IsOpenAvailability constructor(
	private val occupancyStatus: KFunction<String>,
	private val isExpiredSlot: KFunction<Boolean>
) : (CoachAvailability) -> Boolean {
	override operator fun invoke(slot: CoachAvailability): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_isOpenAvailability_fn(this.occupancyStatus, this.isExpiredSlot, slot)
	}
}
