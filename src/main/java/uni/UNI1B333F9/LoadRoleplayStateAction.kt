/*
 * A callable that takes a coaching session and forwards it, after three captured Refs, to
 * GenPagesCoachSummary's roleplay-state loader. It passes the holders rather than their values, so
 * any assignment the loader makes reaches the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class LoadRoleplayStateAction(
    private val roleplaySession: Ref<CoachRoleplaySession>,
    private val canStartRoleplay: Ref<Boolean>,
    private val canConvertToCustomScenario: Ref<Boolean>
) : (CoachCoachingSession) -> Unit {
    override fun invoke(source: CoachCoachingSession) {
        GenPagesCoachSummary.`setup$lambda$33$gen_loadRoleplayState_fn`(this.roleplaySession, this.canStartRoleplay, this.canConvertToCustomScenario, source)
    }
}
