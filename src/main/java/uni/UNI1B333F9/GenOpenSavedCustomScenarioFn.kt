/*
 * Captures the custom-scenario list ref and forwards it, together with the given item, to the
 * scenarios page's open-saved-scenario function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenOpenSavedCustomScenarioFn(private val customScenarios: Ref<UTSArray<CoachCustomScenario>>): (CoachCustomScenario) -> Unit {
    override fun invoke(item: CoachCustomScenario) {
        return GenPagesCoachScenarios.`setup$lambda$12$gen_openSavedCustomScenario_fn`(customScenarios, item)
    }
    
}
