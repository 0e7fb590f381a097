/*
 * Wraps the page's failure-related state into a callable that takes any error value and returns a
 * string from the page's shared failure handler. It holds two refs and two function references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ApplyLoadFailureAdapter(
    val serializedFailure: KFunction<String>,
    val loadFailureTitle: Ref<String>,
    val loadFailureText: Ref<String>,
    val backendFailureMessage: KFunction<String>
) : (Any?) -> String {
    /**
     * The error goes last, after the four captured values, and the resulting string is returned
     * unchanged.
     */
    override operator fun invoke(error: Any?): String {
        return GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_applyLoadFailure_fn`(
            this.serializedFailure,
            this.loadFailureTitle,
            this.loadFailureText,
            this.backendFailureMessage,
            error
        )
    }
}
