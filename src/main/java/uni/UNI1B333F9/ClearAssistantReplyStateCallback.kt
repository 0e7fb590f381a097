/*
 * Holds twelve boxes of assistant reply state and forwards them all to
 * gen_clearAssistantReplyState_fn when invoked with no arguments. This state covers timers,
 * pending text, message and question ids, and the TTS chunk and sentence lists.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The list fields are boxes around UTSArray values. If the target function puts a new array into
 * one of these boxes, every other holder of that box sees the new array.
 */
internal class ClearAssistantReplyStateCallback(
    private val thinkingTimer: Ref.ObjectRef<Number>,
    private val isFirstResponseChunk: Ref.BooleanRef,
    private val pendingResponseText: Ref.ObjectRef<String>,
    private val activeAssistantMessageId: Ref.ObjectRef<Number>,
    private val activeAssistantQuestionId: Ref.ObjectRef<String>,
    private val lastPersistedAssistantText: Ref.ObjectRef<String>,
    private val ttsPendingPlayback: Ref.BooleanRef,
    private val ttsReplyCollecting: Ref.BooleanRef,
    private val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>,
    private val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>,
    private val ttsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>,
    private val subtitleTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.gen_clearAssistantReplyState_fn(thinkingTimer, isFirstResponseChunk, pendingResponseText, activeAssistantMessageId, activeAssistantQuestionId, lastPersistedAssistantText, ttsPendingPlayback, ttsReplyCollecting, ttsChunks, ttsSentenceTexts, ttsSentenceEndTimes, subtitleTimer)
    }
}
