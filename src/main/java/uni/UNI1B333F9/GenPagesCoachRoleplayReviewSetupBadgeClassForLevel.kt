/*
 * Maps a report item's level to the badge's CSS class list. The level is trimmed and lowercased
 * first, so " Good " gives primary, "warn" gives rose, and any other value, empty included, gives
 * orange.
 */
package uni.UNI1B333F9

internal typealias GenPagesCoachRoleplayReviewSetupBadgeClassForLevelInvoke = (level: String) -> String

internal object GenPagesCoachRoleplayReviewSetupBadgeClassForLevel : GenPagesCoachRoleplayReviewSetupBadgeClassForLevelInvoke {
    override fun invoke(level: String): String {
        val normalized = level.trim().lowercase()
        if (normalized == "good") {
            return "review-item__badge review-item__badge--primary"
        }
        if (normalized == "warn") {
            return "review-item__badge review-item__badge--rose"
        }
        return "review-item__badge review-item__badge--orange"
    }
}
