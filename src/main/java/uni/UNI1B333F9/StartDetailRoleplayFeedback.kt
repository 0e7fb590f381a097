/*
 * Starts detail role-play progress feedback through
 * GenPagesCoachRecords.startDetailRoleplayFeedback, sharing pulse step, elapsed time, hint and
 * timer holders with the page.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Elapsed time and timer are plain ObjectRef boxes, not reactive Refs; building
 * StopDetailRoleplayFeedback on the same timer box lets both share one timer slot.
 */
class StartDetailRoleplayFeedback(private val stopDetailRoleplayFeedback: KFunction<Unit>, private val detailRoleplayPulseStep: Ref<Number>, private val detailRoleplayElapsedMs: ObjectRef<Number>, private val detailRoleplayStartingHint: Ref<String>, private val detailRoleplayFeedbackTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachRecords.startDetailRoleplayFeedback((this.stopDetailRoleplayFeedback as Function0<Unit>), this.detailRoleplayPulseStep, this.detailRoleplayElapsedMs, this.detailRoleplayStartingHint, this.detailRoleplayFeedbackTimer)
    }
}
