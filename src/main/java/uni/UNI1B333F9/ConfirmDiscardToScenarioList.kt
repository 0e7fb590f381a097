/*
 * Same shape as the previous-page variant, but it forwards the visibility ref to the scenario-list
 * discard handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDiscardToScenarioList(private val discardConfirmVisible: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_confirmDiscardToScenarioList_fn(discardConfirmVisible)
    }
}
