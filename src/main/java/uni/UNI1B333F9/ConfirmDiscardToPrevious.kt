/*
 * Lets the discard-confirmation visibility ref reach its previous-page handler through a plain
 * no-argument call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDiscardToPrevious(private val discardConfirmVisible: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_confirmDiscardToPrevious_fn(discardConfirmVisible)
    }
}
