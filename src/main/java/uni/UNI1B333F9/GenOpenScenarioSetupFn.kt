/*
 * A stateless singleton that passes the given scenario code straight to the scenarios page's
 * open-setup function.
 */
package uni.UNI1B333F9

internal object GenOpenScenarioSetupFn: (String) -> Unit {
    override fun invoke(scenarioCode: String) {
        return GenPagesCoachScenarios.`setup$lambda$12$gen_openScenarioSetup_fn`(scenarioCode)
    }
    
}
