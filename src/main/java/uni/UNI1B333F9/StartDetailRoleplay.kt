/*
 * Bundles the state refs and helper callbacks that GenPagesCoachRecords.startDetailRoleplay needs,
 * so the page can start a detail role-play with a no-argument call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The refs are held rather than their values, so each call works on the page's live sessions and
 * starting flag; openDetailRoleplayChat is cast to a function of a start result, role-play session
 * and string, and a reference of other arity fails at that cast.
 */
class StartDetailRoleplay(private val detailRoleplaySession: Ref<CoachRoleplaySession?>, private val detailSession: Ref<CoachCoachingSession?>, private val detailBusy: KFunction<Boolean>, private val detailRoleplayStarting: Ref<Boolean>, private val startDetailRoleplayFeedback: KFunction<Unit>, private val stopDetailRoleplayFeedback: KFunction<Unit>, private val openDetailRoleplayChat: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachRecords.startDetailRoleplay(this.detailRoleplaySession, this.detailSession, (this.detailBusy as Function0<Boolean>), this.detailRoleplayStarting, (this.startDetailRoleplayFeedback as Function0<Unit>), (this.stopDetailRoleplayFeedback as Function0<Unit>), (this.openDetailRoleplayChat as Function3<CoachRoleplayStartResult, CoachRoleplaySession, String, Unit>))
    }
}
