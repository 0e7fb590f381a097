/*
 * Bundles the loading and submitting refs with the hasUnsavedChanges and confirmDiscardToPrevious
 * function references into a no-argument callable for the page's go-back function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GoBackAdapter(
    val loading: Ref<Boolean>,
    val submitting: Ref<Boolean>,
    val hasUnsavedChanges: KFunction<Boolean>,
    val confirmDiscardToPrevious: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_goBack_fn`(this.loading, this.submitting, this.hasUnsavedChanges, this.confirmDiscardToPrevious)
    }
}
