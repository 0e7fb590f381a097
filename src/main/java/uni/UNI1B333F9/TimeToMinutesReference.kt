/*
 * Stateless singleton exposing the panel's time-to-minutes conversion as a (String) -> Number.
 */
package uni.UNI1B333F9

internal object TimeToMinutesReference: (String) -> Number {
    override fun invoke(time: String): Number {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_timeToMinutes_fn(time);
    }
}
