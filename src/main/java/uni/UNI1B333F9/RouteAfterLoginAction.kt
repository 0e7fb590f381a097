/*
 * Gathers eight pieces of login-page state and routing functions and, when invoked, forwards them
 * in constructor order to GenPagesCoachLogin.routeAfterLogin.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class RouteAfterLoginAction(
    private val sessionPresent: Ref<Boolean>,
    private val routeToPasswordChangeIfRequired: KFunction<Boolean>,
    private val agreementChecked: Ref<Boolean>,
    private val routeToEntryPage: KFunction<Unit>,
    private val consentOnlyMode: Ref<Boolean>,
    private val authChecking: Ref<Boolean>,
    private val agreementSheetVisible: Ref<Boolean>,
    private val routeReplacing: BooleanRef
) : () -> Unit {
    override fun invoke() {
        // Four of these arguments share the type Ref<Boolean>, so a misordering among them would
        // still compile; keep this order matching the delegate's parameters.
        GenPagesCoachLogin.routeAfterLogin(sessionPresent, routeToPasswordChangeIfRequired, agreementChecked, routeToEntryPage, consentOnlyMode, authChecking, agreementSheetVisible, routeReplacing)
    }
}
