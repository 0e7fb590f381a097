/*
 * Captures only the navigating ref and forwards it to the setup page's switch-scenario function on
 * every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenSwitchScenarioFn(private val navigating: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_switchScenario_fn`(navigating)
    }
    
}
