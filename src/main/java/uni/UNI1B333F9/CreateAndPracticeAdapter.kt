/*
 * Captures the scenario, the three form-field refs, sessionId, the loading, submitting and
 * loadFailed flags, a page owner key and two function references. It forwards them as one
 * no-argument callable to the page's create-and-practice function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CreateAndPracticeAdapter(
    val scenario: Ref<CoachCustomScenario>,
    val submitting: Ref<Boolean>,
    val loading: Ref<Boolean>,
    val loadFailed: Ref<Boolean>,
    val pageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val redirectUnavailable: KFunction<Unit>,
    val counterpartContext: Ref<String>,
    val conversationGoal: Ref<String>,
    val backgroundNote: Ref<String>,
    val sessionId: Ref<String>,
    val isUnavailableResourceError: KFunction<Boolean>
) : () -> Unit {
    /**
     * Arguments are passed in constructor order. That order must match the target's parameter list
     * when fields are added or moved.
     */
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_createAndPractice_fn`(
            this.scenario,
            this.submitting,
            this.loading,
            this.loadFailed,
            this.pageOwnerKey,
            this.redirectUnavailable,
            this.counterpartContext,
            this.conversationGoal,
            this.backgroundNote,
            this.sessionId,
            this.isUnavailableResourceError
        )
    }
}
