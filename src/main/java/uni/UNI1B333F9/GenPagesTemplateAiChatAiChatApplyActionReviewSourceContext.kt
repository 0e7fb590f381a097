/*
 * Turns a session id into a call to GenPagesTemplateAiChatAiChat.applyActionReviewSourceContext,
 * supplying seven string holders for the scenario and action-review context. The holders are
 * ObjectRef objects shared with the caller, so any value the shared method writes into them can be
 * seen by all other code holding the same references.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesTemplateAiChatAiChatApplyActionReviewSourceContext(
    /* reference: Ref<String> */
    private val currentScenario: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionItemJson: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionItemId: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionTitle: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionDescription: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentActionSourceSessionId: ObjectRef<String>,
    /* reference: Ref<String> */
    private val currentOriginalSessionSummaryJson: ObjectRef<String>
) : (String) -> Unit {
    /**
     * The session id is the only input that changes per call; the other arguments are fixed when
     * the object is built.
     */
    override fun invoke(sessionId: String) {
        GenPagesTemplateAiChatAiChat.applyActionReviewSourceContext(currentScenario, currentActionItemJson, currentActionItemId, currentActionTitle, currentActionDescription, currentActionSourceSessionId, currentOriginalSessionSummaryJson, sessionId);
    }
}
