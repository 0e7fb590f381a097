/*
 * Bundles the chat page's text-send routine into a function value that takes a usage module and a
 * feature code. The constructor captures twenty-two collaborators: Vue refs for reactive page
 * state, Kotlin Ref boxes for shared mutable locals, and KFunction helpers for persisting,
 * scrolling, queue cleanup and socket connection. Each invoke passes all of them, followed by its
 * two arguments, to genSendTextAfterAdmission, which holds the actual logic.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * The kotlin.jvm.internal.Ref holders are the box instances handed in by the page, so anything
 * genSendTextAfterAdmission writes into them, such as the pending TTS fields, is seen by every
 * other holder of the same box.
 */
class SendTextAfterAdmissionCallback(private val isChatOwnerCurrent: KFunction<Boolean>, private val pageLeaving: Ref<Boolean>, private val lastInputWasVoice: Ref<Boolean>, private val pendingTtsMsgId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val pendingVoiceReplyText: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val pendingTtsSentenceTexts: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>, private val pendingTtsSentenceEndTimes: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>, private val releaseMessageAudioContext: KFunction<Unit>, private val persistChatMessage: KFunction<UTSPromise<Boolean>>, private val message: Ref<String>, private val scrollChatToBottom: KFunction<Unit>, private val aiReplyIndex: Ref<Number>, private val pendingTextAssistantReplyText: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val chatPageOwnerKey: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val messageList: Ref<UTSArray<MessageItem>>, private val discardStaleChatQueues: KFunction<Unit>, private val sessionContentUnavailable: kotlin.jvm.internal.Ref.BooleanRef, private val pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>, private val wsConnected: Ref<Boolean>, private val socketTask: Ref<SocketTask?>, private val connectDoubaoIfNeeded: KFunction<Unit>, private val flushPendingQueries: KFunction<Unit>): (String, String) -> Unit {
    override fun invoke(usageModule: String, usageFeatureCode: String) {
        // Arguments are positional, so their order must match genSendTextAfterAdmission's
        // parameter list exactly, with the usage module and feature code last.
        return GenPagesTemplateAiChatAiChat.genSendTextAfterAdmission(this.isChatOwnerCurrent, this.pageLeaving, this.lastInputWasVoice, this.pendingTtsMsgId, this.pendingVoiceReplyText, this.pendingTtsSentenceTexts, this.pendingTtsSentenceEndTimes, this.releaseMessageAudioContext, this.persistChatMessage, this.message, this.scrollChatToBottom, this.aiReplyIndex, this.pendingTextAssistantReplyText, this.chatPageOwnerKey, this.messageList, this.discardStaleChatQueues, this.sessionContentUnavailable, this.pendingQueries, this.wsConnected, this.socketTask, this.connectDoubaoIfNeeded, this.flushPendingQueries, usageModule, usageFeatureCode)
    }
}
