/*
 * Captures the discard-confirmation visibility ref and forwards it to the setup page's
 * confirm-discard-to-scenario-list function on every call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class GenConfirmDiscardToScenarioListFn(private val discardConfirmVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesCoachScenarioSetup.`setup$lambda$15$gen_confirmDiscardToScenarioList_fn`(discardConfirmVisible)
    }
    
}
