/*
 * A no-argument callable that gives the discardConfirmVisible ref to the page's
 * confirm-discard-to-scenario-list function, keeping the same Ref instance across calls.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDiscardToScenarioListAdapter(
    val discardConfirmVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_confirmDiscardToScenarioList_fn`(this.discardConfirmVisible)
    }
}
