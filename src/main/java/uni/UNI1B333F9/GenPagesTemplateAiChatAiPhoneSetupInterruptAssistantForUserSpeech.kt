/*
 * Turns one phone-chat page's interrupt handling into a no-argument function value. Each call
 * forwards to GenPagesTemplateAiChatAiPhone.genInterruptAssistantForUserSpeechFn, passing the
 * captured functions and Ref holders in a fixed order. The Refs are shared holders, not copied
 * values. The delegate therefore sees the page's current TTS, session and reply state, and any
 * assignment it makes through a Ref is visible to every other holder of that Ref.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Each Ref.ObjectRef or Ref.BooleanRef is read when the delegate runs, not when this object is
 * built, so later state changes still reach it.
 */
class GenPagesTemplateAiChatAiPhoneSetupInterruptAssistantForUserSpeech(private val getCurrentTtsAudioEndMs: KFunction<Number>, private val activeTtsReplyId: Ref.ObjectRef<String>, private val wsConnected: Ref.BooleanRef, private val sessionReady: Ref.BooleanRef, private val sessionId: Ref.ObjectRef<String>, private val sendEvent: KFunction<Unit>, private val ttsGen: Ref.ObjectRef<Number>, private val holdAndroidAssistantPlayerUntilAsrEndImpl: Ref.ObjectRef<() -> Boolean>, private val stopCurrentTtsImpl: Ref.ObjectRef<() -> Unit>, private val ttsPendingPlayback: Ref.BooleanRef, private val ttsReplyCollecting: Ref.BooleanRef, private val ttsChunks: Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val ttsAudioPayloadFormat: Ref.ObjectRef<String>, private val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>, private val ttsSentenceEndTimes: Ref.ObjectRef<UTSArray<Number>>, private val nativeTtsFallbackCollecting: Ref.BooleanRef, private val isFirstResponseChunk: Ref.BooleanRef, private val pendingResponseText: Ref.ObjectRef<String>, private val activeAssistantMessageId: Ref.ObjectRef<Number>, private val activeAssistantQuestionId: Ref.ObjectRef<String>, private val suppressAssistantReply: Ref.BooleanRef, private val minAcceptedAssistantQuestionId: Ref.ObjectRef<String>, private val lastSeenAssistantQuestionId: Ref.ObjectRef<String>) : Function0<Unit> {
	override fun invoke() {
		return interruptAssistantForUserSpeech()
	}
	/**
	 * Does the same work as invoke. Keep the argument order exactly in step with the delegate's
	 * parameters. Neighbouring Refs such as wsConnected and sessionReady share a type, so a swap
	 * would still compile.
	 */
	fun interruptAssistantForUserSpeech() {
		GenPagesTemplateAiChatAiPhone.genInterruptAssistantForUserSpeechFn(getCurrentTtsAudioEndMs, activeTtsReplyId, wsConnected, sessionReady, sessionId, sendEvent, ttsGen, holdAndroidAssistantPlayerUntilAsrEndImpl, stopCurrentTtsImpl, ttsPendingPlayback, ttsReplyCollecting, ttsChunks, ttsAudioPayloadFormat, ttsSentenceTexts, ttsSentenceEndTimes, nativeTtsFallbackCollecting, isFirstResponseChunk, pendingResponseText, activeAssistantMessageId, activeAssistantQuestionId, suppressAssistantReply, minAcceptedAssistantQuestionId, lastSeenAssistantQuestionId)
	}
}
