/*
 * Captures the slots ref plus the dateKey and isExpiredSlot functions, so callers pass only a
 * date; each call forwards all four to the panel's hasEffectiveDate function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class HasEffectiveDate constructor(
	private val slots: Ref<UTSArray<CoachAvailability>>,
	private val dateKey: KFunction<String>,
	private val isExpiredSlot: KFunction<Boolean>
) : (String) -> Boolean {
	override operator fun invoke(date: String): Boolean {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_hasEffectiveDate_fn(this.slots, this.dateKey, this.isExpiredSlot, date)
	}
}
