/*
 * Packages the roleplay feedback start call as a Function0 that forwards its five captured
 * references to a static function on GenPagesCoachSummary.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * A stop action given the same timer box can read whatever this start call stores there.
 */
internal class StartRoleplayFeedbackAction(private val stopRoleplayFeedback: KFunction<Unit>, private val roleplayPulseStep: Ref<Number>, private val roleplayElapsedMs: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val roleplayStartingHint: Ref<String>, private val roleplayFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesCoachSummary.setupLambda33GenStartRoleplayFeedbackFn(this.stopRoleplayFeedback, this.roleplayPulseStep, this.roleplayElapsedMs, this.roleplayStartingHint, this.roleplayFeedbackTimer)
    }
}
