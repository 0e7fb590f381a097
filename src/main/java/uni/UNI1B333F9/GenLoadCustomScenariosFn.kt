/*
 * Forwards the custom-scenario list, the loading and failure flags, and an owner-key holder to the
 * scenarios page's loader on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * customLoadingOwnerKey is a plain Kotlin ObjectRef, not a reactive Ref: a shared mutable cell
 * whose reassignment is seen by every holder but does not trigger reactivity.
 */
internal class GenLoadCustomScenariosFn(private val customScenarios: Ref<UTSArray<CoachCustomScenario>>, private val customLoading: Ref<Boolean>, private val customLoadingOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String>, private val customLoadFailed: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarios.`setup$lambda$12$gen_loadCustomScenarios_fn`(customScenarios, customLoading, customLoadingOwnerKey, customLoadFailed)
    }
    
}
