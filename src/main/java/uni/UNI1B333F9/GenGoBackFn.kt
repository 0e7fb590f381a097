/*
 * Bundles the navigating ref with references to the unsaved-changes check and the
 * discard-to-previous confirmation, and forwards all three to the setup page's go-back function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenGoBackFn(private val navigating: Ref<Boolean>, private val hasUnsavedChanges: KFunction<Boolean>, private val confirmDiscardToPrevious: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_goBack_fn`(navigating, hasUnsavedChanges, confirmDiscardToPrevious)
    }
    
}
