/*
 * Wraps the agreementChecked ref in a callable that forwards to GenPagesCoachLogin.toggleAgreement
 * each time it is invoked.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class ToggleAgreementAction(
    private val agreementChecked: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.toggleAgreement(agreementChecked)
    }
}
