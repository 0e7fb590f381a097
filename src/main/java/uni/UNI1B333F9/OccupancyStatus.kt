/*
 * Exposes the panel's occupancyStatus function as a (CoachAvailability) -> String value.
 */
package uni.UNI1B333F9

object OccupancyStatus : (CoachAvailability) -> String {
	override operator fun invoke(slot: CoachAvailability): String {
		return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_occupancyStatus_fn(slot)
	}
}
