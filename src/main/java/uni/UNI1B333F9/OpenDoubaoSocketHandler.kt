/*
 * Starts the voice socket from a call that takes no arguments, drawing every input from captured
 * holders. These are of two kinds: io.dcloud.uniapp.vue Ref values that belong to the page's view
 * state, and plain kotlin.jvm.internal boxes. The function references for id creation, event
 * sending, frame parsing, frame handling and disconnect handling are stored as they are and never
 * called here. Whatever socket, connection and session state results can be seen only through the
 * shared holders, such as the nullable socketTask box.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Opens the voice socket through the page's handler, passing along the captured page and session state.
internal class OpenDoubaoSocketHandler(
    private val voiceAdmissionTerminalBlocked: Ref<Boolean>,
    private val microphonePermissionReady: Ref<Boolean>,
    private val microphonePermissionBlocked: Ref<Boolean>,
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val phonePageDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val pageLeaving: Ref<Boolean>,
    private val voiceExitFrozen: kotlin.jvm.internal.Ref.BooleanRef,
    private val phonePageVisible: kotlin.jvm.internal.Ref.BooleanRef,
    private val socketTask: Ref<SocketTask?>,
    private val wsConnected: kotlin.jvm.internal.Ref.BooleanRef,
    private val voiceConfig: kotlin.jvm.internal.Ref.ObjectRef<CoachVoiceProviderConfig>,
    private val transcript: Ref<String>,
    private val connectId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val newUuid: KFunction<String>,
    private val sessionReady: kotlin.jvm.internal.Ref.BooleanRef,
    private val callStatus: Ref<String>,
    private val handleDoubaoSocketDisconnected: KFunction<Unit>,
    private val sendEvent: KFunction<Unit>,
    private val parseServerFrame: KFunction<DoubaoServerFrame>,
    private val handleServerFrame: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Returns nothing, so callers learn whether the socket opened only by reading the captured
     * holders afterwards.
     */
    override fun invoke() {
        // Twenty positional arguments. Several share a type, such as Ref<Boolean> or BooleanRef,
        // so their order must match the setup function exactly or the wrong flags are passed
        // without any compile error.
        GenPagesTemplateAiChatAiPhone.setupOpenDoubaoSocketFn(
            this.voiceAdmissionTerminalBlocked,
            this.microphonePermissionReady,
            this.microphonePermissionBlocked,
            this.isCurrentPhonePageOwner,
            this.phonePageDisposed,
            this.pageLeaving,
            this.voiceExitFrozen,
            this.phonePageVisible,
            this.socketTask,
            this.wsConnected,
            this.voiceConfig,
            this.transcript,
            this.connectId,
            this.newUuid,
            this.sessionReady,
            this.callStatus,
            this.handleDoubaoSocketDisconnected,
            this.sendEvent,
            this.parseServerFrame,
            this.handleServerFrame
        )
    }
}
