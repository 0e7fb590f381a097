/*
 * Adapts a static routine on GenPagesTemplateAiChatAiPhone into a function that takes a turn id
 * and one audio buffer and returns a Boolean. The constructor captures twenty values: the platform
 * string, fixed numeric hold, timeout, confirm-frame and threshold-minimum values, and mutable
 * boxes for probe, candidate, cooldown, suppression, frame-count and pre-roll state. It also
 * captures function references for thresholds, server activity, timers and pre-roll storage. Each
 * call forwards all of them plus its two arguments. If the routine writes into a box, the next
 * call through this instance sees that value.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the page setup's local shouldSendAssistantPlaybackMicFrame function.
internal class GenShouldSendAssistantPlaybackMicFrameFunction(private val nativeAudioPlatform: String, private val iosAssistantBargeInUplinkUntil: Ref.ObjectRef<Number?>, private val getCurrentSpeechThreshold: KFunction<Number>, private val getCurrentHoldSpeechThreshold: KFunction<Number>, private val hasRecentServerAsrActivity: KFunction<Boolean>, private val iosAssistantBargeInUplinkHoldMs: Number, private val iosAssistantBargeInProbeActive: Ref.BooleanRef, private val assistantBargeInCandidate: Ref.BooleanRef, private val armIosAssistantBargeInProbeTimeout: KFunction<Unit>, private val iosAssistantBargeInServerConfirmTimeoutMs: Number, private val iosAssistantMicFramesSuppressed: Ref.ObjectRef<Number?>, private val releaseIosAssistantBargeInProbe: KFunction<Unit>, private val iosAssistantPlayerPausedForProbe: Ref.BooleanRef, private val iosAssistantBargeInProbeCooldownUntil: Ref.ObjectRef<Number?>, private val iosAssistantBargeInHighEnergyFrames: Ref.ObjectRef<Number?>, private val iosAssistantBargeInPreRoll: Ref.ObjectRef<UTSArray<ArrayBuffer?>?>, private val iosAssistantBargeInCandidateThresholdMin: Number, private val rememberIosAssistantBargeInPreRoll: KFunction<Unit>, private val iosAssistantBargeInConfirmFrames: Number, private val iosAssistantBargeInProbeTimeoutMs: Number): (Number, ArrayBuffer) -> Boolean {
	/**
	 * turnId and audio go last in the forwarded list, and the buffer is passed on as the same
	 * object.
	 */
	override fun invoke(turnId: Number, audio: ArrayBuffer): Boolean {
		// The plain Number and String captures stay fixed for the instance's life, while the Ref
		// boxes are read at call time, and the pre-roll box may hold null. Five plain Numbers
		// share a type, so their positions must match the routine's signature exactly.
		return GenPagesTemplateAiChatAiPhone.setupLambda288GenShouldSendAssistantPlaybackMicFrameFn(this.nativeAudioPlatform, this.iosAssistantBargeInUplinkUntil, this.getCurrentSpeechThreshold, this.getCurrentHoldSpeechThreshold, this.hasRecentServerAsrActivity, this.iosAssistantBargeInUplinkHoldMs, this.iosAssistantBargeInProbeActive, this.assistantBargeInCandidate, this.armIosAssistantBargeInProbeTimeout, this.iosAssistantBargeInServerConfirmTimeoutMs, this.iosAssistantMicFramesSuppressed, this.releaseIosAssistantBargeInProbe, this.iosAssistantPlayerPausedForProbe, this.iosAssistantBargeInProbeCooldownUntil, this.iosAssistantBargeInHighEnergyFrames, this.iosAssistantBargeInPreRoll, this.iosAssistantBargeInCandidateThresholdMin, this.rememberIosAssistantBargeInPreRoll, this.iosAssistantBargeInConfirmFrames, this.iosAssistantBargeInProbeTimeoutMs, turnId, audio)
	}
}
