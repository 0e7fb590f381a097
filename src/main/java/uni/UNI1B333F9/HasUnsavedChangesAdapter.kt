/*
 * Wraps six refs into a Boolean-returning callable, passed as current/initial pairs for
 * counterpart context, conversation goal and background note.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal class HasUnsavedChangesAdapter(
    val counterpartContext: Ref<String>,
    val initialCounterpartContext: Ref<String>,
    val conversationGoal: Ref<String>,
    val initialConversationGoal: Ref<String>,
    val backgroundNote: Ref<String>,
    val initialBackgroundNote: Ref<String>
) : () -> Boolean {
    /**
     * The Ref objects are held rather than their values, so each call works from what the refs
     * contain at that moment.
     */
    override operator fun invoke(): Boolean {
        return GenPagesCoachCustomScenarioFromSession.`setup$lambda$20$gen_hasUnsavedChanges_fn`(this.counterpartContext, this.initialCounterpartContext, this.conversationGoal, this.initialConversationGoal, this.backgroundNote, this.initialBackgroundNote)
    }
}
