/*
 * Forwards a no-argument call to GenPagesCoachLogin.confirmAgreementAndLogin with the captured
 * agreement refs, consent-only flag and two function references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmAgreementAndLoginAction(
    private val agreementChecked: Ref<Boolean>,
    private val agreementSheetVisible: Ref<Boolean>,
    private val consentOnlyMode: Ref<Boolean>,
    private val agreeCurrentSession: KFunction<Unit>,
    private val submitLogin: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Both function references are KFunction<Unit>, so swapping agreeCurrentSession and
        // submitLogin would still compile.
        GenPagesCoachLogin.confirmAgreementAndLogin(agreementChecked, agreementSheetVisible, consentOnlyMode, agreeCurrentSession, submitLogin)
    }
}
