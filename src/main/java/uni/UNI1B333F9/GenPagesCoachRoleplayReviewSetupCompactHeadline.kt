/*
 * Shortens a headline for display. Blank text gets a default line, text of 24 chars or fewer is
 * kept, and longer text is cut at its first "，".
 */
package uni.UNI1B333F9

internal typealias GenPagesCoachRoleplayReviewSetupCompactHeadlineInvoke = (text: String) -> String

internal object GenPagesCoachRoleplayReviewSetupCompactHeadline : GenPagesCoachRoleplayReviewSetupCompactHeadlineInvoke {
    override fun invoke(text: String): String {
        val cleanText = text.trim()
        if (cleanText == "") {
            return "你的对话已经具备继续推进的基础"
        }
        if (cleanText.length <= 24) {
            return cleanText
        }
        val segments = cleanText.split("，")
        val head = segments[0].trim()
        if (head != "") {
            return head
        }
        // Reached only when the text starts with "，"; otherwise the head is returned even if it is
        // longer than 24 chars.
        return cleanText.substring(0, 24) + "..."
    }
}
