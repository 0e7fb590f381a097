/*
 * Carries the three text refs, the editor-visibility and submitting refs, and a redirect flag,
 * then passes them all to the owner-change redirect handler.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

/**
 * redirectingForOwnerChange is a plain BooleanRef box, so the handler and the box's creator share
 * one mutable flag without reactivity.
 */
internal class RedirectForOwnerChange(private val counterpartContext: Ref<String>, private val conversationGoal: Ref<String>, private val backgroundNote: Ref<String>, private val backgroundEditorVisible: Ref<Boolean>, private val submitting: Ref<Boolean>, private val redirectingForOwnerChange: kotlin.jvm.internal.Ref.BooleanRef): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesCoachCustomScenario.gen_redirectForOwnerChange_fn(counterpartContext, conversationGoal, backgroundNote, backgroundEditorVisible, submitting, redirectingForOwnerChange)
    }
}
