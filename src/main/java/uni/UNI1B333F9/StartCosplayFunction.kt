/*
 * Zero-argument callback that hands the shared startingMode Ref to setupGenStartCosplayFn on each
 * invocation.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class StartCosplayFunction(
    private val startingMode: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCoachScenarioMode.setupGenStartCosplayFn(startingMode)
    }
}
