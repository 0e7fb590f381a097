/*
 * Turns four boolean refs into a callable for GenPagesCoachLogin.declineAgreement; passing the Ref
 * objects rather than their values lets that method read and change live state.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class DeclineAgreementAction(
    private val agreementSheetVisible: Ref<Boolean>,
    private val agreementChecked: Ref<Boolean>,
    private val consentOnlyMode: Ref<Boolean>,
    private val sessionPresent: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.declineAgreement(agreementSheetVisible, agreementChecked, consentOnlyMode, sessionPresent)
    }
}
