/*
 * Wraps the serializedFailure function reference into a callable that returns the page's Boolean
 * verdict for any error value.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class IsUnavailableResourceErrorAdapter(
    val serializedFailure: KFunction<String>
) : (Any?) -> Boolean {
    override operator fun invoke(error: Any?): Boolean {
        return GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_isUnavailableResourceError_fn`(this.serializedFailure, error)
    }
}
