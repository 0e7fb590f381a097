/*
 * Hands a single String value to the page helper together with seven boxes holding the current
 * scenario and action review context. Any context the helper writes into these boxes is visible to
 * every other holder of the same boxes.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class ApplyActionReviewSourceContext(private val currentScenario: Ref.ObjectRef<String>, private val currentActionItemJson: Ref.ObjectRef<String>, private val currentActionItemId: Ref.ObjectRef<String>, private val currentActionTitle: Ref.ObjectRef<String>, private val currentActionDescription: Ref.ObjectRef<String>, private val currentActionSourceSessionId: Ref.ObjectRef<String>, private val currentOriginalSessionSummaryJson: Ref.ObjectRef<String>) : (String) -> Unit {
    /**
     * The argument goes last, after the seven captured boxes.
     */
    override fun invoke(value: String) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_applyActionReviewSourceContext_fn`(currentScenario, currentActionItemJson, currentActionItemId, currentActionTitle, currentActionDescription, currentActionSourceSessionId, currentOriginalSessionSummaryJson, value)
    }
}
