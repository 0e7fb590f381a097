/*
 * Builds the basic-review description from the summary. A trimmed summary that already contains
 * "建议" is returned as is; otherwise a fixed sentence is appended, so an empty summary yields only
 * that sentence.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal typealias GenPagesCoachRoleplayReviewSetupBasicSummaryDescriptionInvoke = () -> String

internal class GenPagesCoachRoleplayReviewSetupBasicSummaryDescription(
    private val summaryText: Ref<String>
): GenPagesCoachRoleplayReviewSetupBasicSummaryDescriptionInvoke {
    override fun invoke(): String {
        val text = this.summaryText.value.trim()
        if (text.indexOf("建议") >= 0) {
            return text
        }
        return text + "当前已完成本轮目标和推进结论，先补齐基础复盘。"
    }
}
