/*
 * Bundles the loading and submitting refs with the hasUnsavedChanges and
 * confirmDiscardToScenarioList function references into a no-argument callable for the page's
 * close-flow function.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseFlowAdapter(
    val loading: Ref<Boolean>,
    val submitting: Ref<Boolean>,
    val hasUnsavedChanges: KFunction<Boolean>,
    val confirmDiscardToScenarioList: KFunction<Unit>
) : () -> Unit {
    /**
     * The function references are passed along, not called here.
     */
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_closeFlow_fn`(this.loading, this.submitting, this.hasUnsavedChanges, this.confirmDiscardToScenarioList)
    }
}
