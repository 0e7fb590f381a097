/*
 * Zero-argument callback that forwards the shared startingMode Ref to setupGenGoBackFn on each
 * call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GoBackFunction(
    private val startingMode: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCoachScenarioMode.setupGenGoBackFn(startingMode)
    }
}
