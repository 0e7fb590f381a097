/*
 * Packages the roleplay start call as a Function0 whose invoke passes nine captured references, in
 * constructor order, to a static function on GenPagesCoachSummary.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * State arrives as shared Ref objects and function references, so changes the callee makes are
 * seen by every other holder of the same Ref.
 */
internal class StartRoleplayAction(private val roleplaySession: Ref<CoachRoleplaySession>, private val session: Ref<CoachCoachingSession>, private val loading: Ref<Boolean>, private val loadFailed: Ref<Boolean>, private val roleplayStarting: Ref<Boolean>, private val navigationLocked: Ref<Boolean>, private val startRoleplayFeedback: KFunction<Unit>, private val stopRoleplayFeedback: KFunction<Unit>, private val openRoleplayChat: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachSummary.setupLambda33GenStartRoleplayFn(this.roleplaySession, this.session, this.loading, this.loadFailed, this.roleplayStarting, this.navigationLocked, this.startRoleplayFeedback, this.stopRoleplayFeedback, this.openRoleplayChat)
    }
}
