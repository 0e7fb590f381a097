/*
 * Packages the state a content-unavailable handler needs into a callable object that takes one
 * String id. The constructor stores references to shared mutable boxes, reactive refs and function
 * references. Each invoke hands all of them, plus the id, to
 * GenPagesTemplateAiChatAiChat.setupLambda149GenOnSessionContentUnavailableFn. The object keeps no
 * state of its own, so every call sees whatever the boxes hold at that moment.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * BooleanRef and ObjectRef are Kotlin's mutable holder boxes, so writes the target makes through
 * them are visible to every other holder of the same box. Because messageList is typed nullable,
 * that ref may hold null when the handler runs.
 */
internal class OnSessionContentUnavailableFunction(private val isCurrentChatPageOwner: KFunction<Boolean>, private val sessionContentUnavailable: BooleanRef, private val coachSessionId: Ref<String>, private val realtimeExitFrozen: BooleanRef, private val chatPageDisposed: BooleanRef, private val pageLeaving: Ref<Boolean>, private val messageList: Ref<UTSArray<MessageItem>?>, private val resumeDialogContext: ObjectRef<UTSArray<UTSJSONObject>>, private val resumeProviderDialogId: ObjectRef<String>, private val pendingProviderDialogId: ObjectRef<String>, private val pendingTextAssistantReplyText: ObjectRef<String>, private val bootstrapQuery: Ref<String>, private val failedChatMessageSaves: ObjectRef<UTSArray<ChatMessageSaveTask>>, private val stopRealtimeForNavigation: KFunction<Unit>, private val stopRoleplayOpeningFeedback: KFunction<Unit>, private val stopActionReviewFinishFeedback: KFunction<Unit>, private val cleanupChatTtsTempFiles: KFunction<Unit>) :
    Function1<String, Unit> {
    override fun invoke(id: String) {
        return GenPagesTemplateAiChatAiChat.setupLambda149GenOnSessionContentUnavailableFn(isCurrentChatPageOwner = this.isCurrentChatPageOwner, sessionContentUnavailable = this.sessionContentUnavailable, coachSessionId = this.coachSessionId, realtimeExitFrozen = this.realtimeExitFrozen, chatPageDisposed = this.chatPageDisposed, pageLeaving = this.pageLeaving, messageList = this.messageList, resumeDialogContext = this.resumeDialogContext, resumeProviderDialogId = this.resumeProviderDialogId, pendingProviderDialogId = this.pendingProviderDialogId, pendingTextAssistantReplyText = this.pendingTextAssistantReplyText, bootstrapQuery = this.bootstrapQuery, failedChatMessageSaves = this.failedChatMessageSaves, stopRealtimeForNavigation = this.stopRealtimeForNavigation, stopRoleplayOpeningFeedback = this.stopRoleplayOpeningFeedback, stopActionReviewFinishFeedback = this.stopActionReviewFinishFeedback, cleanupChatTtsTempFiles = this.cleanupChatTtsTempFiles, id);
    }
}
