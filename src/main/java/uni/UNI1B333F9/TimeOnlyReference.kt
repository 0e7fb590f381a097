/*
 * Stateless singleton exposing the panel's timeOnly routine as a (String) -> String.
 */
package uni.UNI1B333F9

internal object TimeOnlyReference: (String) -> String {
    override fun invoke(time: String): String {
        return GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.gen_timeOnly_fn(time);
    }
}
