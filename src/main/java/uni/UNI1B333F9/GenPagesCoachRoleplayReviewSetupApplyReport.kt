/*
 * Loads a finished roleplay report into the review page's refs. It marks the report loaded, hands
 * the review policy to the injected setter, and fills the headline, summary and round number. When
 * the policy hides the basic review, it defers to the injected fallback instead of building items.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal typealias GenPagesCoachRoleplayReviewSetupApplyReportInvoke = (report: CoachRoleplayReport?) -> Unit

internal class GenPagesCoachRoleplayReviewSetupApplyReport(
    private val reportLoaded: Ref<Boolean>,
    private val setReviewPolicy: GenPagesCoachRoleplayReviewSetupSetReviewPolicyInvoke,
    private val reviewHeadline: Ref<String>,
    private val summaryText: Ref<String>,
    private val roundNo: Ref<String>,
    private val isBasicReview: Ref<Boolean>,
    private val setBasicReviewFallback: GenPagesCoachRoleplayReviewSetupSetBasicReviewFallbackInvoke,
    private val reviewItems: Ref<UTSArray<ReviewItem>>,
    private val iconForReportItem: GenPagesCoachRoleplayReviewSetupIconForReportItemInvoke,
    private val badgeClassForLevel: GenPagesCoachRoleplayReviewSetupBadgeClassForLevelInvoke,
    private val badgeTextClassForLevel: GenPagesCoachRoleplayReviewSetupBadgeTextClassForLevelInvoke
): GenPagesCoachRoleplayReviewSetupApplyReportInvoke {
    override fun invoke(report: CoachRoleplayReport?) {
        // A null report changes nothing, so reportLoaded keeps its previous value.
        if (report == null) {
            return
        }
        this.reportLoaded.value = true
        this.setReviewPolicy(report.reviewPolicy)
        this.reviewHeadline.value = report.headline.trim()
        this.summaryText.value = report.summary.trim()
        this.roundNo.value = "${report.roundNo}"
        this.isBasicReview.value = report.reviewPolicy.basicReviewVisible
        // When basicReviewVisible is false, reviewItems is left as it was and only the fallback
        // runs.
        if (!this.isBasicReview.value) {
            this.setBasicReviewFallback()
            return
        }
        // The level drives both badge classes through the paired mappers, so one item gets
        // matching background and text styles; for example, score 85 becomes "85分" and the
        // suggestion gets the "建议：" prefix.
        this.reviewItems.value = report.items.map(fun(item: CoachRoleplayReportItem): ReviewItem {
            return ReviewItem(key = item.key, icon = this.iconForReportItem(item), title = item.title.trim(), score = "${item.score}分", badgeClass = this.badgeClassForLevel(item.level), badgeTextClass = this.badgeTextClassForLevel(item.level), desc = item.summary.trim(), tip = "建议：" + item.suggestion.trim())
        }
        , null)
        return
    }
}
