/*
 * Callable that takes a source string and forwards it to GenPagesTemplateAiChatAiChat, together
 * with two shared boolean boxes and four function references. The flags are Ref.BooleanRef
 * holders, so the delegate reads their current values, and anything it assigns through them is
 * visible to every other holder of the same box.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RestoreChatAfterLeaveFailure: (String) -> Unit {
    /**
     * This reference is typed to return Boolean, unlike the three Unit-returning references below;
     * none of the four is invoked here.
     */
    private val isCurrentChatPageOwner: KFunction<Boolean>
    private val sessionContentUnavailable: Ref.BooleanRef
    private val realtimeExitFrozen: Ref.BooleanRef
    private val stopActionReviewFinishFeedback: KFunction<Unit>
    private val unlockPageLeaving: KFunction<Unit>
    private val connectDoubaoIfNeeded: KFunction<Unit>
    /**
     * The six captured values are passed in declaration order, and the delegate receives source
     * last.
     */
    constructor(isCurrentChatPageOwner: KFunction<Boolean>, sessionContentUnavailable: Ref.BooleanRef, realtimeExitFrozen: Ref.BooleanRef, stopActionReviewFinishFeedback: KFunction<Unit>, unlockPageLeaving: KFunction<Unit>, connectDoubaoIfNeeded: KFunction<Unit>) {
        this.isCurrentChatPageOwner = isCurrentChatPageOwner
        this.sessionContentUnavailable = sessionContentUnavailable
        this.realtimeExitFrozen = realtimeExitFrozen
        this.stopActionReviewFinishFeedback = stopActionReviewFinishFeedback
        this.unlockPageLeaving = unlockPageLeaving
        this.connectDoubaoIfNeeded = connectDoubaoIfNeeded
    }
    override fun invoke(source: String) {
        return GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_restoreChatAfterLeaveFailure_fn`(isCurrentChatPageOwner, sessionContentUnavailable, realtimeExitFrozen, stopActionReviewFinishFeedback, unlockPageLeaving, connectDoubaoIfNeeded, source)
    }
}
