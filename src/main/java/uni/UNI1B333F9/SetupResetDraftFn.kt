/*
 * Returns the draft to its empty state by clearing the scenario, the three texts and their initial
 * copies, and by hiding the background editor.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref

internal fun gen_resetDraft_fn(
    scenario: Ref<CoachCustomScenario?>,
    counterpartContext: Ref<String>,
    conversationGoal: Ref<String>,
    backgroundNote: Ref<String>,
    initialCounterpartContext: Ref<String>,
    initialConversationGoal: Ref<String>,
    initialBackgroundNote: Ref<String>,
    backgroundEditorVisible: Ref<Boolean>
) {
        // Current and initial values are both emptied, so they match afterward.
        scenario.value = null
        counterpartContext.value = ""
        conversationGoal.value = ""
        backgroundNote.value = ""
        initialCounterpartContext.value = ""
        initialConversationGoal.value = ""
        initialBackgroundNote.value = ""
        backgroundEditorVisible.value = false
      }
