/*
 * Callable that returns the Boolean result of GenPagesCoachLogin.routeToPasswordChangeIfRequired,
 * given the captured replaceTo function reference.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class RouteToPasswordChangeIfRequiredAction(
    private val replaceTo: KFunction<Unit>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCoachLogin.routeToPasswordChangeIfRequired(replaceTo)
    }
}
