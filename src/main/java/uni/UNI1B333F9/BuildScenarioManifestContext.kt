/*
 * Wraps eight shared string cells describing the current scenario and roleplay state into a
 * no-argument function that returns a String. Each call passes the cells themselves, not their
 * values, to gen_buildScenarioManifestContext_fn, so the result reflects whatever the cells hold
 * at the moment of the call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class BuildScenarioManifestContext(private val currentScenarioTitle: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentRoleplayMode: Ref.ObjectRef<String>, private val currentRoleplayRoundNo: Ref.ObjectRef<String>, private val currentScenarioCoachingSummary: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return gen_buildScenarioManifestContext_fn(currentScenarioTitle, currentScenarioUserRole, currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote, currentRoleplayMode, currentRoleplayRoundNo, currentScenarioCoachingSummary)
    }
}
