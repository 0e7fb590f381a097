/*
 * Wraps the close-flow handler as a no-argument callable. It passes along the submitting ref plus
 * two function references: the unsaved-changes check and the discard confirmation to the scenario
 * list.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseFlow(private val submitting: Ref<Boolean>, private val hasUnsavedChanges: KFunction<Boolean>, private val confirmDiscardToScenarioList: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_closeFlow_fn(submitting, hasUnsavedChanges, confirmDiscardToScenarioList)
    }
}
