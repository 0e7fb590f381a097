/*
 * Captures the detail-busy check, the shared detail roleplay session Ref and the navigating Ref.
 * On each call it passes them, with the chosen round, to
 * GenPagesCoachRecords.genOpenRoleplayRound.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenRoleplayRoundFunction(private val detailBusy: KFunction<Boolean>, private val detailRoleplaySession: Ref<CoachRoleplaySession?>, private val navigating: Ref<Boolean>) : Function1<CoachRoleplayRound, Unit> {
    override fun invoke(round: CoachRoleplayRound) {
        return GenPagesCoachRecords.genOpenRoleplayRound((this.detailBusy as Function0<Boolean>), this.detailRoleplaySession, this.navigating, round);
    }
}
