/*
 * Turns the microphone permission denial path into a Function1<Boolean, Unit> that the page can
 * pass around as a callback while carrying twenty-four pieces of setup state. Boxed and reactive
 * refs are shared with the rest of the page, so changes the helper makes to them are seen by other
 * callbacks. The storage key and nativeAudioPlatform strings are plain values, fixed when the
 * object is built.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards to the page setup's local microphone permission denial handler, passing along its captured state.
internal class MicrophonePermissionDeniedFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionResumePending: Ref.BooleanRef,
    private val recorderUnavailable: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionDeniedStorageKey: String,
    private val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionRequestPending: Ref.BooleanRef,
    private val stopConnectionPulse: KFunction<Unit>,
    private val stopRecording: KFunction<Unit>,
    private val stopCurrentTts: KFunction<Unit>,
    private val stopWaveAnimation: KFunction<Unit>,
    private val sessionReady: Ref.BooleanRef,
    private val autoBootstrapSent: Ref.BooleanRef,
    private val prepareRealtimeSessionResume: KFunction<Unit>,
    private val closeDoubaoSocket: KFunction<Unit>,
    private val wsConnected: Ref.BooleanRef,
    private val sessionId: Ref.ObjectRef<String>,
    private val callStatus: io.dcloud.uniapp.vue.Ref<String>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val nativeAudioPlatform: String,
    private val switchToText: KFunction<Unit>,
    private val showMicrophonePermissionOptions: KFunction<Unit>
) : Function1<Boolean, Unit> {

    /**
     * The granted flag is the only per-call input and goes after all captured state. The KFunction
     * fields are handed over without being invoked, so whether any stop or switch step runs is
     * decided inside the helper.
     */
    override fun invoke(granted: Boolean) {
        // Arguments are positional and many neighbours share a type, such as the several
        // BooleanRef and Boolean Ref fields. Reordering this list would still compile but would
        // silently swap which flag the helper reads or writes, so keep it aligned with the
        // helper's parameter order.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_handleMicrophonePermissionDenied_fn`(this.isCurrentPhonePageOwner, this.phonePageDisposed, this.pageLeaving, this.microphonePermissionResumePending, this.recorderUnavailable, this.microphonePermissionBlocked, this.microphonePermissionDeniedStorageKey, this.microphonePermissionReady, this.microphonePermissionRequestPending, this.stopConnectionPulse, this.stopRecording, this.stopCurrentTts, this.stopWaveAnimation, this.sessionReady, this.autoBootstrapSent, this.prepareRealtimeSessionResume, this.closeDoubaoSocket, this.wsConnected, this.sessionId, this.callStatus, this.transcript, this.nativeAudioPlatform, this.switchToText, this.showMicrophonePermissionOptions, granted)
    }
}
