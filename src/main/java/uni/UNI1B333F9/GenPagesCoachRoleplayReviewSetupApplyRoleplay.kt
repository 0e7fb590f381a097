/*
 * Switches the page onto a live roleplay session. It stores the session, clears the loaded-report
 * and demo flags, applies the session's review policy, runs the basic-review fallback and copies
 * the trimmed scenario fields for display.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal typealias GenPagesCoachRoleplayReviewSetupApplyRoleplayInvoke = (session: CoachRoleplaySession?) -> Unit

internal class GenPagesCoachRoleplayReviewSetupApplyRoleplay(
    private val roleplaySession: Ref<CoachRoleplaySession?>,
    private val reportLoaded: Ref<Boolean>,
    private val setReviewPolicy: GenPagesCoachRoleplayReviewSetupSetReviewPolicyInvoke,
    private val demoAllowed: Ref<Boolean>,
    private val isBasicReview: Ref<Boolean>,
    private val setBasicReviewFallback: GenPagesCoachRoleplayReviewSetupSetBasicReviewFallbackInvoke,
    private val parentCoachingSessionId: Ref<String>,
    private val scenarioTitle: Ref<String>,
    private val userRole: Ref<String>,
    private val counterpartRole: Ref<String>,
    private val userGoal: Ref<String>
): GenPagesCoachRoleplayReviewSetupApplyRoleplayInvoke {
    override fun invoke(session: CoachRoleplaySession?) {
        if (session == null) {
            return
        }
        this.roleplaySession.value = session
        this.reportLoaded.value = false
        this.setReviewPolicy(session.reviewPolicy)
        // These flags are set after setReviewPolicy runs, so false holds even if that call sets
        // them.
        this.demoAllowed.value = false
        this.isBasicReview.value = false
        this.setBasicReviewFallback()
        // The source session id is stored as given, without the trim the other text fields get.
        this.parentCoachingSessionId.value = session.sourceCoachingSessionId
        this.scenarioTitle.value = session.scenarioTitle.trim()
        this.userRole.value = session.userRole.trim()
        this.counterpartRole.value = session.counterpartRole.trim()
        this.userGoal.value = session.userGoal.trim()
        return
    }
}
