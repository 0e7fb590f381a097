/*
 * Forwards a no-argument call to GenPagesCoachLogin.routeToEntryPage with the session and
 * auth-check refs, the shared routeReplacing holder and two routing function references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class RouteToEntryPageAction(
    private val sessionPresent: Ref<Boolean>,
    private val routeToPasswordChangeIfRequired: KFunction<Boolean>,
    private val replaceTo: KFunction<Unit>,
    private val routeReplacing: BooleanRef,
    private val authChecking: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // replaceTo is handed on as a function reference; this class never calls it itself.
        GenPagesCoachLogin.routeToEntryPage(sessionPresent, routeToPasswordChangeIfRequired, replaceTo, routeReplacing, authChecking)
    }
}
