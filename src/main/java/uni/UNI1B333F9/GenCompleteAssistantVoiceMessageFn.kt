/*
 * Wraps a zero-argument callback around a static routine of GenPagesTemplateAiChatAiPhone and
 * passes it the captured state on every call. The Ref.ObjectRef and Ref.BooleanRef fields are
 * shared mutable boxes, so anything the routine writes into them is seen by every other holder of
 * the same box. The KFunction fields let the routine call back into sibling helpers. The wrapper
 * keeps no state of its own, and each invoke reads the boxes' current contents.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Constructor order mirrors the routine's parameter order. Two boxes of the same type that are
 * swapped still compile but mix up the state.
 */
internal class GenCompleteAssistantVoiceMessageFn(
    val activeAssistantMessageId: Ref.ObjectRef<Number?>,
    val activeAssistantQuestionId: Ref.ObjectRef<String?>,
    val isFirstResponseChunk: Ref.BooleanRef,
    val pendingResponseText: Ref.ObjectRef<String>,
    val ttsPendingPlayback: Ref.BooleanRef,
    val ttsReplyCollecting: Ref.BooleanRef,
    val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>,
    val ttsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>,
    val isPhoneOwnerCurrent: KFunction<Boolean>,
    val discardStaleVoicePersistence: KFunction<Unit>,
    val voiceLeaveSnapshotLocked: Ref.BooleanRef,
    val voicePersistChain: Ref.ObjectRef<UTSPromise<Boolean>>,
    val lastPersistedAssistantText: Ref.ObjectRef<String>,
    val queuedAssistantText: Ref.ObjectRef<String>,
    val sessionContentUnavailable: Ref.BooleanRef,
    val voicePersistenceQueued: Ref.BooleanRef,
    val enqueueVoiceMessageSave: KFunction<UTSPromise<Boolean>>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_completeAssistantVoiceMessage_fn`(
            activeAssistantMessageId,
            activeAssistantQuestionId,
            isFirstResponseChunk,
            pendingResponseText,
            ttsPendingPlayback,
            ttsReplyCollecting,
            ttsSentenceTexts,
            ttsSentenceEndTimes,
            isPhoneOwnerCurrent,
            discardStaleVoicePersistence,
            voiceLeaveSnapshotLocked,
            voicePersistChain,
            lastPersistedAssistantText,
            queuedAssistantText,
            sessionContentUnavailable,
            voicePersistenceQueued,
            enqueueVoiceMessageSave,
        )
    }
}
