/*
 * Maps a mode string to a bootstrap string by passing it, with the counterpart role, user role and
 * goal Refs, to setupGenBuildBootstrapFn.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class BuildBootstrapFunction(
    private val counterpartRole: Ref<String>,
    private val userRole: Ref<String>,
    private val goal: Ref<String>
) : Function1<String, String> {
    override fun invoke(mode: String): String {
        return GenPagesCoachScenarioMode.setupGenBuildBootstrapFn(counterpartRole, userRole, goal, mode)
    }
}
