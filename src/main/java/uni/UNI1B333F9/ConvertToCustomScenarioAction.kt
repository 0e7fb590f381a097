/*
 * Binds the coaching session, the status flags and a navigation function into a no-argument
 * callable, and each call passes them to GenPagesCoachSummary's convert-to-custom-scenario handler
 * without reading them.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConvertToCustomScenarioAction(
    private val session: Ref<CoachCoachingSession?>,
    private val loading: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val navigationLocked: Ref<Boolean>,
    private val navigateToOnce: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachSummary.`setup$lambda$33$gen_convertToCustomScenario_fn`(this.session, this.loading, this.loadFailed, this.navigationLocked, this.navigateToOnce)
    }
}
