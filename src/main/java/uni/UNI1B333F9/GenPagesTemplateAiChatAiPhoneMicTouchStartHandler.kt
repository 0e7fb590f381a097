/*
 * Bundles the state that the mic touch-start logic uses into a no-argument callable and hands all
 * of it to a static function on GenPagesTemplateAiChatAiPhone. The io.dcloud.uniapp.vue.Ref values
 * and the Kotlin Ref boxes are passed as the objects themselves, so any write the target makes,
 * for example to the push-to-talk byte counters or the touch-down flag, is visible to every other
 * holder of the same object. nativeAudioPlatform is the exception: it is a plain String fixed when
 * the instance is built.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards the mic touch-start event, with its captured state, to the page's generated handler.
internal class GenPagesTemplateAiChatAiPhoneMicTouchStartHandler(val micTapOnlyTouchStartedAt: Ref.ObjectRef<Number>, val nativeAudioPlatform: String, val voiceAdmissionTerminalBlocked: io.dcloud.uniapp.vue.Ref<Boolean>, val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean>, val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>, val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>, val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>, val wsConnected: Ref.BooleanRef, val sessionReady: Ref.BooleanRef, val providerModeSwitchTarget: Ref.ObjectRef<String?>, val callStatus: io.dcloud.uniapp.vue.Ref<String>, val ttsPendingPlayback: Ref.BooleanRef, val pushToTalkReleased: Ref.BooleanRef, val voiceTurnAdmissionPending: Ref.BooleanRef, val voiceTurnAdmissionBlocked: Ref.BooleanRef, val pushToTalkWasMutedAtStart: Ref.BooleanRef, val isMuted: io.dcloud.uniapp.vue.Ref<Boolean>, val clearPushToTalkWaitTimer: KFunction<Unit>, val pushToTalkTurnGeneration: Ref.ObjectRef<Number>, val pushToTalkTouchDown: Ref.BooleanRef, val pushToTalkEndSent: Ref.BooleanRef, val pushToTalkCapturedBytes: Ref.ObjectRef<Number>, val pushToTalkSentBytes: Ref.ObjectRef<Number>, val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>, val toggleMute: KFunction<Unit>, val nativeRecorderActive: Ref.BooleanRef, val recordingActive: Ref.BooleanRef, val startRecording: KFunction<Unit>, val pushToTalkTouchTimer: Ref.ObjectRef<Number>, val activatePushToTalk: KFunction<Unit>) : Function0<Unit> {
    /**
     * Invoked with no arguments, since every input comes from the constructor fields.
     */
    override fun invoke() {
        // The thirty arguments mirror constructor order and must match the target's parameter list
        // exactly, so a new field needs adding at the same position in both places.
        // providerModeSwitchTarget is a non-null box whose content may be null.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_onMicTouchStart_fn`(this.micTapOnlyTouchStartedAt, this.nativeAudioPlatform, this.voiceAdmissionTerminalBlocked, this.microphonePermissionBlocked, this.microphonePermissionReady, this.pageLeaving, this.isCoachPaused, this.wsConnected, this.sessionReady, this.providerModeSwitchTarget, this.callStatus, this.ttsPendingPlayback, this.pushToTalkReleased, this.voiceTurnAdmissionPending, this.voiceTurnAdmissionBlocked, this.pushToTalkWasMutedAtStart, this.isMuted, this.clearPushToTalkWaitTimer, this.pushToTalkTurnGeneration, this.pushToTalkTouchDown, this.pushToTalkEndSent, this.pushToTalkCapturedBytes, this.pushToTalkSentBytes, this.pushToTalkAudioQueue, this.toggleMute, this.nativeRecorderActive, this.recordingActive, this.startRecording, this.pushToTalkTouchTimer, this.activatePushToTalk)
    }
}
