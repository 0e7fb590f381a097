/*
 * Wraps one step of the voice page as a no-argument function object: it keeps references to the
 * page's shared state boxes and callbacks, and each call forwards all of them, unchanged and in a
 * fixed order, to GenPagesTemplateAiChatAiPhone.startVoicePageAfterMicrophonePermissionFn. Most
 * fields are Ref boxes or vue Refs rather than plain values, so the callee reads and writes the
 * same live state that the page and any other holder of those boxes sees. No checks or branching
 * happen here; any ordering or guarding of the startup work is left to the callee.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Many parameters share a type (BooleanRef, ObjectRef<Number>, KFunction<Unit>). Swapping two of
 * them here or in the forwarding call still compiles but hands the wrong state to the callee. Keep
 * this list aligned with the callee's parameter order.
 */
internal class StartVoicePageAfterMicrophonePermissionAction(
    private val phonePageReady: Ref.BooleanRef,
    private val phonePageVisible: Ref.BooleanRef,
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: Ref.BooleanRef,
    private val pageLeaving: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val voiceExitFrozen: Ref.BooleanRef,
    private val microphonePermissionReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val microphonePermissionBlocked: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val setVoiceConversationScreenAwake: KFunction<Unit>,
    private val startConnectionPulse: KFunction<Unit>,
    private val voicePageStarted: Ref.BooleanRef,
    private val voicePageHistoryLoaded: Ref.BooleanRef,
    private val wsConnected: Ref.BooleanRef,
    private val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>,
    private val scheduleDoubaoReconnect: KFunction<Unit>,
    private val startWaveAnimation: KFunction<Unit>,
    private val initRecorder: KFunction<Unit>,
    private val resumeHistoryReady: Ref.ObjectRef<UTSPromise<Boolean>?>,
    private val loadResumeHistoryIfNeeded: KFunction<UTSPromise<Boolean>>,
    private val phonePageOwnerKey: Ref.ObjectRef<String>,
    private val isPhoneOwnerCurrent: KFunction<Boolean>,
    private val voiceConfig: Ref.ObjectRef<CoachVoiceProviderConfig?>,
    private val resolvedPrompt: Ref.ObjectRef<CoachResolvedPrompt?>,
    private val voiceRuntimeLoading: Ref.ObjectRef<UTSPromise<Boolean>?>,
    private val voiceRuntimeOwnerKey: Ref.ObjectRef<String>,
    private val activePromptKey: Ref.ObjectRef<String>,
    private val maybeApplyDefaultSpeaker: KFunction<Unit>,
    private val transcript: io.dcloud.uniapp.vue.Ref<String>,
    private val autoBootstrapQuery: Ref.ObjectRef<String>,
    private val buildResumeBootstrapQuery: KFunction<String>,
    private val connectDoubao: KFunction<Unit>,
    private val nativeAudioPlatform: String?,
    private val voiceDialogFollowLatest: Ref.BooleanRef,
    private val voiceDialogScrollRevision: Ref.ObjectRef<Number>,
    private val canFollowVoiceDialog: KFunction<Boolean>,
    private val voiceDialogScrollTimer: Ref.ObjectRef<Number>,
    private val voiceDialogScrollPending: Ref.BooleanRef,
    private val voiceDialogScrollEpoch: Ref.ObjectRef<Number>,
    private val voiceDialogViewportHeight: Ref.ObjectRef<Number>
) : () -> Unit {
    // Implementing () -> Unit lets an instance be stored or passed wherever a plain no-argument
    // callback is expected.
    override operator fun invoke() {
        // nativeAudioPlatform is the one plain nullable String, fixed when this object is built,
        // so a later change is not seen. Every other state argument is a box, and the callee reads
        // its contents at call time.
        return GenPagesTemplateAiChatAiPhone.startVoicePageAfterMicrophonePermissionFn(this.phonePageReady, this.phonePageVisible, this.isCurrentPhonePageOwner, this.phonePageDisposed, this.pageLeaving, this.voiceExitFrozen, this.microphonePermissionReady, this.microphonePermissionBlocked, this.setVoiceConversationScreenAwake, this.startConnectionPulse, this.voicePageStarted, this.voicePageHistoryLoaded, this.wsConnected, this.socketTask, this.scheduleDoubaoReconnect, this.startWaveAnimation, this.initRecorder, this.resumeHistoryReady, this.loadResumeHistoryIfNeeded, this.phonePageOwnerKey, this.isPhoneOwnerCurrent, this.voiceConfig, this.resolvedPrompt, this.voiceRuntimeLoading, this.voiceRuntimeOwnerKey, this.activePromptKey, this.maybeApplyDefaultSpeaker, this.transcript, this.autoBootstrapQuery, this.buildResumeBootstrapQuery, this.connectDoubao, this.nativeAudioPlatform, this.voiceDialogFollowLatest, this.voiceDialogScrollRevision, this.canFollowVoiceDialog, this.voiceDialogScrollTimer, this.voiceDialogScrollPending, this.voiceDialogScrollEpoch, this.voiceDialogViewportHeight)
    }
}
