/*
 * Back-navigation callable that forwards the submitting ref, the unsaved-changes check and the
 * discard-to-previous confirmation to the handler, much like the close-flow wrapper.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCoachCustomScenarioGoBack(private val submitting: Ref<Boolean>, private val hasUnsavedChanges: KFunction<Boolean>, private val confirmDiscardToPrevious: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_goBack_fn(submitting, hasUnsavedChanges, confirmDiscardToPrevious)
    }
}
