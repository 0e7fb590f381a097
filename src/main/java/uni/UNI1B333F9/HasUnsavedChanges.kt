/*
 * Answers whether there are unsaved changes by passing the counterpart, goal and background-note
 * refs to the page handler and returning its Boolean.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class HasUnsavedChanges(private val counterpartContext: Ref<String>, private val conversationGoal: Ref<String>, private val backgroundNote: Ref<String>): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenPagesCoachCustomScenario.gen_hasUnsavedChanges_fn(counterpartContext, conversationGoal, backgroundNote)
    }
}
