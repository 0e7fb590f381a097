/*
 * Forwards the close-flow function reference to the return-to-templates handler when invoked.
 */
package uni.UNI1B333F9

import kotlin.reflect.KFunction

internal class ReturnToTemplates(private val closeFlow: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_returnToTemplates_fn(closeFlow)
    }
}
