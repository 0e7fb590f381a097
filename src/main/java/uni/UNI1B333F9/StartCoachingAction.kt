/*
 * Bundles the entry, the starting flag, the page owner key, the form text refs and the callbacks
 * needed to start a coaching session into one object that takes no arguments. Each invoke passes
 * all eleven captured values to the page's startCoaching function, in the constructor's order.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Refs and the ObjectRef box are passed as objects, not as snapshots, so the target sees whatever
 * they hold when invoke runs.
 */
internal class StartCoachingAction(
    private val entry: Ref<CoachCustomScenario>,
    private val starting: Ref<Boolean>,
    private val pageOwnerKey: ObjectRef<String>,
    private val redirectUnavailable: KFunction<Unit>,
    private val startModeEntryFeedback: KFunction<Unit>,
    private val counterpartContext: Ref<String>,
    private val conversationGoal: Ref<String>,
    private val backgroundNote: Ref<String>,
    private val scenarioTitle: Ref<String>,
    private val openCoachingChat: KFunction<Unit>,
    private val finishStarting: KFunction<Unit>,
) : () -> Unit {
    /**
     * Adds no logic of its own; any result or side effect comes from the target function.
     */
    override fun invoke() {
        // Forwards to the startCoaching function that setup() declares locally
        GenPagesCoachCustomScenarioMode.`setup$lambda$16$gen_startCoaching_fn`(
            entry,
            starting,
            pageOwnerKey,
            redirectUnavailable,
            startModeEntryFeedback,
            counterpartContext,
            conversationGoal,
            backgroundNote,
            scenarioTitle,
            openCoachingChat,
            finishStarting,
        )
    }
}
