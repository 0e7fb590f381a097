/*
 * Packages the scenario manifest context builder as a no-argument function that returns a String.
 * It forwards eight boxed fields: scenario title, both roles, goal, background note, roleplay
 * mode, round number and coaching summary.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

/**
 * Only ObjectRef boxes are stored, so one instance stays usable as these fields change.
 */
internal class BuildScenarioManifestContextRef(private val currentScenarioTitle: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentRoleplayMode: Ref.ObjectRef<String>, private val currentRoleplayRoundNo: Ref.ObjectRef<String>, private val currentScenarioCoachingSummary: Ref.ObjectRef<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildScenarioManifestContext_fn`(this.currentScenarioTitle, this.currentScenarioUserRole, this.currentScenarioCounterpartRole, this.currentScenarioGoal, this.currentScenarioBackgroundNote, this.currentRoleplayMode, this.currentRoleplayRoundNo, this.currentScenarioCoachingSummary)
    }
}
