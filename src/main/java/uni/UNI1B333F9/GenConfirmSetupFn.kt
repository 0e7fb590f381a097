/*
 * Captures six setup refs and, when invoked with no arguments, passes them to the setup page's
 * confirm function in this constructor's order; because the Ref objects go through, edits made
 * after construction are seen.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenConfirmSetupFn(private val navigating: Ref<Boolean>, private val userRole: Ref<String>, private val counterpartRole: Ref<String>, private val goal: Ref<String>, private val scenarioCode: Ref<String>, private val scenarioTitle: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_confirmSetup_fn`(navigating, userRole, counterpartRole, goal, scenarioCode, scenarioTitle)
    }
    
}
