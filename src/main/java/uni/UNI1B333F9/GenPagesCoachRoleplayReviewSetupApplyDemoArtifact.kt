/*
 * Copies a roleplay demo artifact into the page's reactive demo state. Each text field is trimmed,
 * and every turn becomes a DemoTurn whose speaker is rewritten through the injected label
 * function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal typealias GenPagesCoachRoleplayReviewSetupApplyDemoArtifactInvoke = (artifact: CoachRoleplayArtifact) -> Boolean

internal class GenPagesCoachRoleplayReviewSetupApplyDemoArtifact(
    private val demoTitle: Ref<String>,
    private val demoPositioning: Ref<String>,
    private val demoInstruction: Ref<String>,
    private val demoTurns: Ref<UTSArray<DemoTurn>>,
    private val demoSpeakerLabel: GenPagesCoachRoleplayReviewSetupDemoSpeakerLabelInvoke
): GenPagesCoachRoleplayReviewSetupApplyDemoArtifactInvoke {
    override fun invoke(artifact: CoachRoleplayArtifact): Boolean {
        this.demoTitle.value = artifact.title.trim()
        this.demoPositioning.value = artifact.positioning.trim()
        this.demoInstruction.value = artifact.instruction.trim()
        // The whole array is replaced rather than mutated, so observers of demoTurns see a single
        // change; an artifact with no turns leaves an empty list.
        this.demoTurns.value = artifact.turns.map(fun(item: CoachRoleplayArtifactTurn): DemoTurn {
            return DemoTurn(speaker = this.demoSpeakerLabel(item.speaker), text = item.text.trim())
        }
        , null)
        return true
    }
}
