/*
 * Turns the active voice message step into a no-argument function object over eleven mutable
 * boxes: user and assistant message ids, ASR text and timing, and commit flags.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

// Bound reference to the page's gen_resetActiveVoiceMessageIds_fn together with the state it captures.
internal class ResetActiveVoiceMessageIdsAction(
    private val activeUserMessageId: Ref.ObjectRef<Number?>,
    private val activeUserFinalized: Ref.BooleanRef,
    private val lastUserAsrText: Ref.ObjectRef<String>,
    private val lastFinalUserAsrText: Ref.ObjectRef<String>,
    private val lastUserAsrAt: Ref.ObjectRef<Number>,
    private val userAsrMessageCommitted: Ref.BooleanRef,
    private val committedUserMessageId: Ref.ObjectRef<Number?>,
    private val serverAsrInProgress: Ref.BooleanRef,
    private val activeAssistantMessageId: Ref.ObjectRef<Number?>,
    private val activeAssistantQuestionId: Ref.ObjectRef<String?>,
    private val lastPersistedAssistantText: Ref.ObjectRef<String>
): () -> Unit {
    override fun invoke() {
        // Only the boxes are passed, so any value the callee stores in them replaces the field for
        // every other holder of the same box.
        setupLambda288_gen_resetActiveVoiceMessageIds_fn(activeUserMessageId, activeUserFinalized, lastUserAsrText, lastFinalUserAsrText, lastUserAsrAt, userAsrMessageCommitted, committedUserMessageId, serverAsrInProgress, activeAssistantMessageId, activeAssistantQuestionId, lastPersistedAssistantText)
    }
}
