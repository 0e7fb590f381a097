/*
 * Adapts the panel's status-text routine into a (CoachAvailability) -> String, binding the expiry
 * check and occupancy lookup once.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class StatusTextReference(private val isExpiredSlot: KFunction<Boolean>, private val occupancyStatus: KFunction<String>): (CoachAvailability) -> String {
    override fun invoke(slot: CoachAvailability): String {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_statusText_fn(this.isExpiredSlot, this.occupancyStatus, slot);
    }
}
