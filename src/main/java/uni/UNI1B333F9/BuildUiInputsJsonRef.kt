/*
 * Adapts the UI inputs JSON builder into a no-argument function that returns a String and carries
 * the counterpart role, goal and background-note boxes into every call.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

internal class BuildUiInputsJsonRef(private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildUiInputsJson_fn`(this.currentScenarioCounterpartRole, this.currentScenarioGoal, this.currentScenarioBackgroundNote)
    }
}
