/*
 * A stateless singleton that forwards each call to the scenarios page's open-custom-scenario
 * function.
 */
package uni.UNI1B333F9

internal object GenOpenCustomScenarioFn: () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarios.`setup$lambda$12$gen_openCustomScenario_fn`()
    }
    
}
