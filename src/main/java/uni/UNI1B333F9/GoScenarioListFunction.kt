/*
 * Zero-argument callback that passes the shared startingMode Ref to setupGenGoScenarioListFn every
 * time it runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GoScenarioListFunction(
    private val startingMode: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCoachScenarioMode.setupGenGoScenarioListFn(startingMode)
    }
}
