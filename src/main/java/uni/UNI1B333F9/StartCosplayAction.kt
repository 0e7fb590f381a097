/*
 * Bundles the entry, the starting and direct-roleplay flags, the page owner key and the callbacks
 * for starting a cosplay session into a no-argument function object. It carries
 * directRoleplayAllowed and no form text refs. Each invoke hands all eight values unchanged to the
 * page's startCosplay function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class StartCosplayAction(
    private val entry: Ref<CoachCustomScenario>,
    private val starting: Ref<Boolean>,
    private val directRoleplayAllowed: Ref<Boolean>,
    private val pageOwnerKey: ObjectRef<String>,
    private val redirectUnavailable: KFunction<Unit>,
    private val startModeEntryFeedback: KFunction<Unit>,
    private val openCosplayChat: KFunction<Unit>,
    private val finishStarting: KFunction<Unit>,
) : () -> Unit {
    /**
     * The refs themselves are passed, so the target reads their values at call time.
     */
    override fun invoke() {
        // Forwards to the startCosplay function that setup() declares locally
        GenPagesCoachCustomScenarioMode.`setup$lambda$16$gen_startCosplay_fn`(
            entry,
            starting,
            directRoleplayAllowed,
            pageOwnerKey,
            redirectUnavailable,
            startModeEntryFeedback,
            openCosplayChat,
            finishStarting,
        )
    }
}
