/*
 * Captures the credential, loading, session, consent and sheet refs plus two routing functions,
 * and on each call passes all eight to GenPagesCoachLogin.submitLogin.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SubmitLoginAction(
    private val loading: Ref<Boolean>,
    private val username: Ref<String>,
    private val password: Ref<String>,
    private val sessionPresent: Ref<Boolean>,
    private val routeToPasswordChangeIfRequired: KFunction<Boolean>,
    private val consentOnlyMode: Ref<Boolean>,
    private val routeToEntryPage: KFunction<Unit>,
    private val agreementSheetVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Arguments follow constructor order exactly; loading, sessionPresent, consentOnlyMode and
        // agreementSheetVisible are all Ref<Boolean>, so a swap would compile unnoticed.
        GenPagesCoachLogin.submitLogin(loading, username, password, sessionPresent, routeToPasswordChangeIfRequired, consentOnlyMode, routeToEntryPage, agreementSheetVisible)
    }
}
