/*
 * Packages socket-disconnect handling as a callback taking a nullable SocketTask, a reason String,
 * an optional payload and a Boolean flag. The constructor captures forty-five values from the page
 * setup: session, push-to-talk, speech-chunk, recorder and call-status state held in Ref,
 * BooleanRef and ObjectRef holders, plus KFunction callbacks such as prepareRealtimeSessionResume
 * and scheduleDoubaoReconnect. Each invoke forwards every captured value, then the four call
 * arguments, to setupLambda288GenHandleDoubaoSocketDisconnectedFn. The class keeps no state beyond
 * these private references.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Holders are captured rather than their contents: timers live in ObjectRef<Number?>, counters and
 * the turn generation in ObjectRef<Number>, flags in BooleanRef, so the helper works with the
 * values current at disconnect time, and any assignment it makes through them is seen by other
 * closures sharing the same holders. The socketTask field is a Ref<SocketTask?> kept apart from
 * the task argument, and either may be null.
 */
internal class HandleDoubaoSocketDisconnectedReference(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val phonePageDisposed: BooleanRef, private val voiceAdmissionTerminalBlocked: Ref<Boolean>, private val microphonePermissionBlocked: Ref<Boolean>, private val socketTask: Ref<SocketTask?>, private val cancelVoiceTurnAdmissionRetry: KFunction<Unit>, private val cancelRecorderRecovery: KFunction<Unit>, private val sessionReady: BooleanRef, private val autoBootstrapSent: BooleanRef, private val prepareRealtimeSessionResume: KFunction<Unit>, private val clearProviderModeSwitchTimer: KFunction<Unit>, private val providerModeSwitchTarget: ObjectRef<String>, private val providerModeSwitchStartSent: BooleanRef, private val clearPushToTalkWaitTimer: KFunction<Unit>, private val pushToTalkTurnGeneration: ObjectRef<Number>, private val pushToTalkDrainTimer: ObjectRef<Number?>, private val pushToTalkTouchTimer: ObjectRef<Number?>, private val activeSessionInputMode: ObjectRef<String>, private val pushToTalkHolding: Ref<Boolean>, private val pushToTalkReleased: BooleanRef, private val desiredInputMode: ObjectRef<String>, private val pushToTalkWasMutedAtStart: BooleanRef, private val isMuted: Ref<Boolean>, private val pushToTalkTouchDown: BooleanRef, private val pushToTalkEndSent: BooleanRef, private val pushToTalkAwaitingFallbackChunk: BooleanRef, private val pushToTalkAudioQueue: ObjectRef<UTSArray<ArrayBuffer>>, private val wsConnected: BooleanRef, private val sessionId: ObjectRef<String>, private val resetRealtimePlaybackForReconnect: KFunction<Unit>, private val iosBootstrapWaitingForAudio: BooleanRef, private val thinkingTimer: ObjectRef<Number?>, private val inSpeech: BooleanRef, private val silenceChunkCount: ObjectRef<Number>, private val speechChunkCount: ObjectRef<Number>, private val clearPreRollChunks: KFunction<Unit>, private val resetSidecarAsrState: KFunction<Unit>, private val clearNativeRecorderFrameWatchdog: KFunction<Unit>, private val nativeRecorderFallbackPending: BooleanRef, private val stopRecorderManagerIfActive: KFunction<Unit>, private val nativeRecorderActive: BooleanRef, private val isCoachPaused: Ref<Boolean>, private val callStatus: Ref<String>, private val scheduleDoubaoReconnect: KFunction<Unit>): (SocketTask?, String, Any?, Boolean) -> Unit {
    override fun invoke(task: SocketTask?, reason: String, payload: Any?, flag: Boolean) {
    	// Argument order must match the helper exactly: many adjacent parameters share a type, so
    	// swapping pushToTalkDrainTimer and pushToTalkTouchTimer, for example, still compiles but
    	// passes the wrong timer; the four call arguments always come last.
    	return GenPagesTemplateAiChatAiPhone.setupLambda288GenHandleDoubaoSocketDisconnectedFn(this.isCurrentPhonePageOwner, this.discardStaleVoicePersistence, this.phonePageDisposed, this.voiceAdmissionTerminalBlocked, this.microphonePermissionBlocked, this.socketTask, this.cancelVoiceTurnAdmissionRetry, this.cancelRecorderRecovery, this.sessionReady, this.autoBootstrapSent, this.prepareRealtimeSessionResume, this.clearProviderModeSwitchTimer, this.providerModeSwitchTarget, this.providerModeSwitchStartSent, this.clearPushToTalkWaitTimer, this.pushToTalkTurnGeneration, this.pushToTalkDrainTimer, this.pushToTalkTouchTimer, this.activeSessionInputMode, this.pushToTalkHolding, this.pushToTalkReleased, this.desiredInputMode, this.pushToTalkWasMutedAtStart, this.isMuted, this.pushToTalkTouchDown, this.pushToTalkEndSent, this.pushToTalkAwaitingFallbackChunk, this.pushToTalkAudioQueue, this.wsConnected, this.sessionId, this.resetRealtimePlaybackForReconnect, this.iosBootstrapWaitingForAudio, this.thinkingTimer, this.inSpeech, this.silenceChunkCount, this.speechChunkCount, this.clearPreRollChunks, this.resetSidecarAsrState, this.clearNativeRecorderFrameWatchdog, this.nativeRecorderFallbackPending, this.stopRecorderManagerIfActive, this.nativeRecorderActive, this.isCoachPaused, this.callStatus, this.scheduleDoubaoReconnect, task, reason, payload, flag)
    }
}
