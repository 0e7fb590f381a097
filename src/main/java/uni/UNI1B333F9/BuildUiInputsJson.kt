/*
 * Wraps the counterpart role, goal and background-note cells into a no-argument String function
 * backed by gen_buildUiInputsJson_fn.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class BuildUiInputsJson(private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>) : () -> String {
    /**
     * The cells are read by the callee on each call, so edits made after construction are
     * included.
     */
    override fun invoke(): String {
        return gen_buildUiInputsJson_fn(currentScenarioCounterpartRole, currentScenarioGoal, currentScenarioBackgroundNote)
    }
}
