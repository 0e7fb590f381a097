/*
 * Zero-argument callback that hands the captured feedback-stop function, cast to Function0, and
 * five shared roleplay and scenario Refs to GenPagesCoachRecords.genResetDetailRoleplayState.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ResetDetailRoleplayStateFunction(private val stopDetailRoleplayFeedback: KFunction<Unit>, private val detailRoleplayStarting: Ref<Boolean>, private val detailRoleplaySession: Ref<CoachRoleplaySession?>, private val detailRoleplayRounds: Ref<UTSArray<CoachRoleplayRound>>, private val detailCanStartRoleplay: Ref<Boolean>, private val detailCanConvertCustomScenario: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Every call forwards the very same Ref objects, so repeated resets act on one shared
        // state rather than on copies.
        return GenPagesCoachRecords.genResetDetailRoleplayState((this.stopDetailRoleplayFeedback as Function0<Unit>), this.detailRoleplayStarting, this.detailRoleplaySession, this.detailRoleplayRounds, this.detailCanStartRoleplay, this.detailCanConvertCustomScenario);
    }
}
