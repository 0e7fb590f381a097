/*
 * Turns a demo turn's speaker into its display label after trim and lowercase: "assistant" becomes
 * "对方", "system" becomes "引导", and every other value, blank included, becomes "你".
 */
package uni.UNI1B333F9

internal typealias GenPagesCoachRoleplayReviewSetupDemoSpeakerLabelInvoke = (speaker: String) -> String

internal object GenPagesCoachRoleplayReviewSetupDemoSpeakerLabel : GenPagesCoachRoleplayReviewSetupDemoSpeakerLabelInvoke {
    override fun invoke(speaker: String): String {
        val normalized = speaker.trim().lowercase()
        if (normalized == "assistant") {
            return "对方"
        }
        if (normalized == "system") {
            return "引导"
        }
        return "你"
    }
}
