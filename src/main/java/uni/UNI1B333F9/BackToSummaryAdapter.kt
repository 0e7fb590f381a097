/*
 * A no-argument callable that forwards the submitting and sessionId refs, in that order, to the
 * page's back-to-summary function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class BackToSummaryAdapter(
    val submitting: Ref<Boolean>,
    val sessionId: Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_backToSummary_fn`(
            this.submitting,
            this.sessionId
        )
    }
}
