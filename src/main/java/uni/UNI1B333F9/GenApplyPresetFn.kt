/*
 * Wraps nine reactive refs into a one-argument callable that hands them, with the chosen scenario
 * code, to the setup page's preset function, which receives the refs themselves and so sees their
 * current values.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenApplyPresetFn(private val scenarioCode: Ref<String>, private val scenarioTitle: Ref<String>, private val userRole: Ref<String>, private val counterpartRole: Ref<String>, private val goal: Ref<String>, private val isCompanion: Ref<Boolean>, private val initialUserRole: Ref<String>, private val initialCounterpartRole: Ref<String>, private val initialGoal: Ref<String>): (String) -> Unit {
    override fun invoke(scenarioCode: String) {
        // this.scenarioCode is the captured Ref while the bare scenarioCode is the String
        // argument; the two are passed first and last.
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_applyPreset_fn`(this.scenarioCode, scenarioTitle, userRole, counterpartRole, goal, isCompanion, initialUserRole, initialCounterpartRole, initialGoal, scenarioCode)
    }
    
}
