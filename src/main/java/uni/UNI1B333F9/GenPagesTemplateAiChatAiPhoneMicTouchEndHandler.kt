/*
 * Bundles the state that the mic touch-end logic reads and writes into one object that can be
 * passed as a no-argument callback. Calling it hands every captured box, reactive ref and function
 * reference, unchanged, to a static function on GenPagesTemplateAiChatAiPhone, and that function
 * does all the work. The Ref.ObjectRef and Ref.BooleanRef fields are mutable boxes passed as the
 * boxes themselves, so a write the target makes into one is seen by every other holder of the same
 * box.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards the mic touch-end event, with its captured state, to the page's generated handler.
internal class GenPagesTemplateAiChatAiPhoneMicTouchEndHandler(val lastMicTouchHandledAt: Ref.ObjectRef<Number>, val micTapOnlyTouchStartedAt: Ref.ObjectRef<Number>, val isCoachPaused: io.dcloud.uniapp.vue.Ref<Boolean>, val voiceAdmissionTerminalBlocked: io.dcloud.uniapp.vue.Ref<Boolean>, val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean>, val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>, val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>, val toggleMute: KFunction<Unit>, val pushToTalkTouchDown: Ref.BooleanRef, val pushToTalkTouchTimer: Ref.ObjectRef<Number>, val pushToTalkHolding: io.dcloud.uniapp.vue.Ref<Boolean>, val pushToTalkAudioQueue: Ref.ObjectRef<UTSArray<ArrayBuffer>>, val pushToTalkWasMutedAtStart: Ref.BooleanRef, val pushToTalkReleased: Ref.BooleanRef, val schedulePushToTalkWaitTimeout: KFunction<Unit>, val pushToTalkCapturedBytes: Ref.ObjectRef<Number>, val pushToTalkAwaitingFallbackChunk: Ref.BooleanRef, val recordingActive: Ref.BooleanRef, val recorderManagerStopping: Ref.BooleanRef, val nativeAudioPlatform: String, val stopNativeRecorder: KFunction<Unit>, val stopRecorderManagerIfActive: KFunction<Unit>, val isMuted: io.dcloud.uniapp.vue.Ref<Boolean>, val resetVoiceInputMeter: KFunction<Unit>, val inSpeech: Ref.BooleanRef, val transcript: io.dcloud.uniapp.vue.Ref<String>, val drainPushToTalkAudio: KFunction<Unit>) : Function0<Unit> {
    /**
     * Takes no arguments and returns Unit to match Function0, so all inputs come from the fields
     * set at construction.
     */
    override fun invoke() {
        // The 27 arguments follow constructor order. Many share a type such as Ref<Boolean>, so
        // swapping two would still compile while wiring the wrong state.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_onMicTouchEnd_fn`(this.lastMicTouchHandledAt, this.micTapOnlyTouchStartedAt, this.isCoachPaused, this.voiceAdmissionTerminalBlocked, this.microphonePermissionBlocked, this.microphonePermissionReady, this.pageLeaving, this.toggleMute, this.pushToTalkTouchDown, this.pushToTalkTouchTimer, this.pushToTalkHolding, this.pushToTalkAudioQueue, this.pushToTalkWasMutedAtStart, this.pushToTalkReleased, this.schedulePushToTalkWaitTimeout, this.pushToTalkCapturedBytes, this.pushToTalkAwaitingFallbackChunk, this.recordingActive, this.recorderManagerStopping, this.nativeAudioPlatform, this.stopNativeRecorder, this.stopRecorderManagerIfActive, this.isMuted, this.resetVoiceInputMeter, this.inSpeech, this.transcript, this.drainPushToTalkAudio)
    }
}
