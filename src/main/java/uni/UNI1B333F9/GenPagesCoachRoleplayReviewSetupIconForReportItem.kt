/*
 * Picks the icon path for a report item from its key, trimmed and lowercased, so "Empathy " still
 * maps to the smile icon. Six keys have their own icons, and any other key, blank included, gets
 * the message icon.
 */
package uni.UNI1B333F9

internal typealias GenPagesCoachRoleplayReviewSetupIconForReportItemInvoke = (item: CoachRoleplayReportItem) -> String

internal object GenPagesCoachRoleplayReviewSetupIconForReportItem : GenPagesCoachRoleplayReviewSetupIconForReportItemInvoke {
    override fun invoke(item: CoachRoleplayReportItem): String {
        val key = item.key.trim().lowercase()
        if (key == "reply_tempo") {
            // Paths are relative, so they resolve against the location of the page that renders
            // them.
            return "../../static/icons/clock-3.svg"
        }
        if (key == "empathy") {
            return "../../static/icons/smile.svg"
        }
        if (key == "role_fit") {
            return "../../static/icons/users.svg"
        }
        if (key == "boundary_control") {
            return "../../static/icons/shield-alert.svg"
        }
        if (key == "next_step") {
            return "../../static/icons/send.svg"
        }
        if (key == "user_performance") {
            return "../../static/icons/mic.svg"
        }
        return "../../static/icons/message-square-text.svg"
    }
}
