/*
 * Packs the navigating ref and two function references into a no-argument callable; the setup
 * page's close-flow function receives the unsaved-changes check and the list-discard confirmation
 * as references rather than results.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenCloseFlowFn(private val navigating: Ref<Boolean>, private val hasUnsavedChanges: KFunction<Boolean>, private val confirmDiscardToScenarioList: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_closeFlow_fn`(navigating, hasUnsavedChanges, confirmDiscardToScenarioList)
    }
    
}
