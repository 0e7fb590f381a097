/*
 * A no-argument callable that gives the discardConfirmVisible ref to the page's
 * confirm-discard-to-previous function, keeping the same Ref instance across calls.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDiscardToPreviousAdapter(
    val discardConfirmVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_confirmDiscardToPrevious_fn`(this.discardConfirmVisible)
    }
}
