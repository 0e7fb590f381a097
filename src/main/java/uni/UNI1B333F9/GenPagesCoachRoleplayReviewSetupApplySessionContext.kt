/*
 * Fills the page's scenario refs from a coaching session's source context. The injected parser
 * extracts that context from the session, and the injected readers pull each field by key.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal typealias GenPagesCoachRoleplayReviewSetupApplySessionContextInvoke = (session: CoachCoachingSession) -> Unit

internal class GenPagesCoachRoleplayReviewSetupApplySessionContext(
    private val parseSourceContext: GenPagesCoachRoleplayReviewSetupParseSourceContextInvoke,
    private val sourceString: GenPagesCoachRoleplayReviewSetupSourceStringInvoke,
    private val parentCoachingSessionId: Ref<String>,
    private val sourceNumber: GenPagesCoachRoleplayReviewSetupSourceNumberInvoke,
    private val roundNo: Ref<String>,
    private val scenarioTitle: Ref<String>,
    private val userRole: Ref<String>,
    private val counterpartRole: Ref<String>,
    private val userGoal: Ref<String>
): GenPagesCoachRoleplayReviewSetupApplySessionContextInvoke {
    override fun invoke(session: CoachCoachingSession) {
        val source: UTSJSONObject = this.parseSourceContext(session)
        // The parent id is the session's own id, not a field of the parsed context.
        this.parentCoachingSessionId.value = session.id
        // The round number is stored as text through string interpolation, the same way
        // ApplyReport stores report.roundNo.
        this.roundNo.value = "${this.sourceNumber(source, "round_no")}"
        // Strings are kept as the reader returns them, with no extra trim here.
        this.scenarioTitle.value = this.sourceString(source, "scenario")
        this.userRole.value = this.sourceString(source, "user_role")
        this.counterpartRole.value = this.sourceString(source, "counterpart_role")
        this.userGoal.value = this.sourceString(source, "user_goal")
        return
    }
}
