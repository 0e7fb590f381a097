/*
 * Turns the prompt-call variables builder into a no-argument function object that returns a
 * String. It captures scenario, roleplay and action-item state, the coach session id, the
 * bootstrap query and two helper functions. On each call it hands all eighteen to one static
 * generated function, so nothing is computed or cached here.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Two kinds of Ref appear: Kotlin's ObjectRef boxes for captured local variables and the uni-app
 * vue Ref for reactive state. Both are held by reference, so later writes reach the next call.
 */
internal class BuildPromptCallVariablesJsonRef(private val currentScenario: Ref.ObjectRef<String>, private val currentScenarioId: Ref.ObjectRef<String>, private val currentScenarioTitle: Ref.ObjectRef<String>, private val currentScenarioUserRole: Ref.ObjectRef<String>, private val currentScenarioCounterpartRole: Ref.ObjectRef<String>, private val currentScenarioGoal: Ref.ObjectRef<String>, private val currentScenarioBackgroundNote: Ref.ObjectRef<String>, private val currentRoleplayMode: Ref.ObjectRef<String>, private val currentRoleplayId: Ref.ObjectRef<String>, private val currentRoleplayRoundId: Ref.ObjectRef<String>, private val currentRoleplayRoundNo: Ref.ObjectRef<String>, private val currentRoleplayContext: Ref.ObjectRef<String>, private val currentActionItemId: Ref.ObjectRef<String>, private val buildActionItemInputJson: KFunction<String>, private val currentActionSourceSessionId: Ref.ObjectRef<String>, private val coachSessionId: io.dcloud.uniapp.vue.Ref<String>, private val currentUserDisplayName: KFunction<String>, private val bootstrapQuery: io.dcloud.uniapp.vue.Ref<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_buildPromptCallVariablesJson_fn`(this.currentScenario, this.currentScenarioId, this.currentScenarioTitle, this.currentScenarioUserRole, this.currentScenarioCounterpartRole, this.currentScenarioGoal, this.currentScenarioBackgroundNote, this.currentRoleplayMode, this.currentRoleplayId, this.currentRoleplayRoundId, this.currentRoleplayRoundNo, this.currentRoleplayContext, this.currentActionItemId, this.buildActionItemInputJson, this.currentActionSourceSessionId, this.coachSessionId, this.currentUserDisplayName, this.bootstrapQuery)
    }
}
