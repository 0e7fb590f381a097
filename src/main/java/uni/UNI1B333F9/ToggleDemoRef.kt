/*
 * Zero-argument callback that passes its ten captured refs and function references, unchanged and
 * in constructor order, to GenPagesCoachRoleplayReview.setupLambda30GenToggleDemoFn each time it
 * runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * isBusy and applyDemoArtifact are Boolean-returning function references and the feedback
 * functions return Unit; this class passes them all through without calling any of them.
 */
internal class ToggleDemoRef(private val demoAllowed: Ref<Boolean>, private val isBusy: KFunction<Boolean>, private val demoVisible: Ref<Boolean>, private val demoButtonText: Ref<String>, private val demoTurns: Ref<UTSArray<DemoTurn>>, private val sessionId: Ref<String>, private val demoLoading: Ref<Boolean>, private val startDemoLoadingFeedback: KFunction<Unit>, private val stopDemoLoadingFeedback: KFunction<Unit>, private val applyDemoArtifact: KFunction<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesCoachRoleplayReview.setupLambda30GenToggleDemoFn(this.demoAllowed, this.isBusy, this.demoVisible, this.demoButtonText, this.demoTurns, this.sessionId, this.demoLoading, this.startDemoLoadingFeedback, this.stopDemoLoadingFeedback, this.applyDemoArtifact)
    }
}
