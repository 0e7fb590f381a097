/*
 * Maps a level to the badge text's class list with the same rules as the badge mapper, so the two
 * stay in step: "good" gives primary, "warn" gives rose and anything else gives orange, after trim
 * and lowercase.
 */
package uni.UNI1B333F9

internal typealias GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevelInvoke = (level: String) -> String

internal object GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevel : GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevelInvoke {
    override fun invoke(level: String): String {
        val normalized = level.trim().lowercase()
        if (normalized == "good") {
            return "review-item__badge-text review-item__badge-text--primary"
        }
        if (normalized == "warn") {
            return "review-item__badge-text review-item__badge-text--rose"
        }
        return "review-item__badge-text review-item__badge-text--orange"
    }
}
