/*
 * A stateless singleton callable that maps one string to another through the panel's static
 * date-key function.
 */
package uni.UNI1B333F9

internal object DateKey : (String) -> String {
    override fun invoke(value: String): String = GenComponentsCoachAvailabilityPanelCoachAvailabilityPanel.setupLambda40GenDateKeyFn(value)
}
