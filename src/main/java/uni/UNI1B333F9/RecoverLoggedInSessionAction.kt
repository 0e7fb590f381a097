/*
 * Captures the session, auth-check and consent-only refs, a route-replacing flag and a routing
 * function, and forwards them to GenPagesCoachLogin.recoverLoggedInSession on each call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class RecoverLoggedInSessionAction(
    private val sessionPresent: Ref<Boolean>,
    private val routeReplacing: BooleanRef,
    private val authChecking: Ref<Boolean>,
    private val consentOnlyMode: Ref<Boolean>,
    private val routeAfterLogin: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesCoachLogin.recoverLoggedInSession(sessionPresent, routeReplacing, authChecking, consentOnlyMode, routeAfterLogin)
    }
}
