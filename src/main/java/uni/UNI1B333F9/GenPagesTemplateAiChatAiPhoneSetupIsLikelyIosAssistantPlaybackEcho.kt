/*
 * Captures the platform name, echo-window flag and expiry, barge-in flags, two text helpers, and
 * the pending reply, subtitle and sentence texts. It then forwards these with each incoming text
 * to genIsLikelyIosAssistantPlaybackEchoFn. nativeAudioPlatform is a plain String fixed at
 * construction. The rest of the state sits in Ref holders read at call time, so the delegate
 * always sees the current flags, expiry value and texts.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesTemplateAiChatAiPhoneSetupIsLikelyIosAssistantPlaybackEcho(private val nativeAudioPlatform: String, private val iosAssistantEchoAsrActive: Ref.BooleanRef, private val iosAssistantEchoAsrExpiresAt: Ref.ObjectRef<Number>, private val assistantBargeInConfirmed: Ref.BooleanRef, private val assistantBargeInCandidate: Ref.BooleanRef, private val hasInterruptibleAssistantTts: KFunction<Boolean>, private val normalizeAssistantEchoText: KFunction<String>, private val assistantEchoReferenceMatches: KFunction<Boolean>, private val pendingResponseText: Ref.ObjectRef<String>, private val lastRenderedSubtitleText: Ref.ObjectRef<String>, private val ttsSentenceTexts: Ref.ObjectRef<UTSArray<String>>) : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesTemplateAiChatAiPhone.genIsLikelyIosAssistantPlaybackEchoFn(nativeAudioPlatform, iosAssistantEchoAsrActive, iosAssistantEchoAsrExpiresAt, assistantBargeInConfirmed, assistantBargeInCandidate, hasInterruptibleAssistantTts, normalizeAssistantEchoText, assistantEchoReferenceMatches, pendingResponseText, lastRenderedSubtitleText, ttsSentenceTexts, text)
	}
}
