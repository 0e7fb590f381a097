/*
 * Adapts GenPagesCoachLogin.replaceTo into a callable that takes one string, supplying the shared
 * routeReplacing holder as its first argument each time.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.BooleanRef

internal class ReplaceToAction(
    private val routeReplacing: BooleanRef
) : (String) -> Unit {
    override fun invoke(destination: String) {
        GenPagesCoachLogin.replaceTo(routeReplacing, destination)
    }
}
