/*
 * Packages reconnect scheduling as a one-argument function. The constructor stores the page's
 * shared state holders and the two reconnect settings. Each call passes all of them, with the
 * given reason, to the scheduleDoubaoReconnect routine on GenPagesTemplateAiChatAiPhone. The
 * BooleanRef and ObjectRef holders are shared by reference, so any change the routine makes
 * through them, such as to wsReconnectTimer or wsReconnectAttempt, is seen by every other holder
 * of the same object.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Binds the captured setup state to the page's websocket reconnect scheduler.
internal class GenPagesTemplateAiChatAiPhoneSetupScheduleDoubaoReconnect(private val voiceAdmissionTerminalBlocked: Ref<Boolean?>, private val microphonePermissionReady: Ref<Boolean?>, private val microphonePermissionBlocked: Ref<Boolean?>, private val phonePageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val pageLeaving: Ref<Boolean?>, private val voiceExitFrozen: kotlin.jvm.internal.Ref.BooleanRef, private val phonePageVisible: kotlin.jvm.internal.Ref.BooleanRef, private val wsConnected: kotlin.jvm.internal.Ref.BooleanRef, private val socketTask: Ref<SocketTask?>, private val wsReconnectTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val wsReconnectAttempt: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val WS_RECONNECT_MAX_ATTEMPTS: Number, private val wsReconnectModalVisible: kotlin.jvm.internal.Ref.BooleanRef, private val transcript: Ref<String?>, private val WS_RECONNECT_BASE_DELAY_MS: Number, private val connectDoubaoImpl: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>) : Function1<String, Unit> {
    /**
     * The reason is the only input that changes from call to call; every other argument is fixed
     * when the object is built, so repeated calls all act on the same connection state.
     */
    override fun invoke(reason: String) {
        // The argument order must match the routine's parameters exactly; several neighbouring
        // parameters share a type, such as the Boolean refs and the two Number settings, so a swap
        // would still compile.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_scheduleDoubaoReconnect_fn`(this.voiceAdmissionTerminalBlocked, this.microphonePermissionReady, this.microphonePermissionBlocked, this.phonePageDisposed, this.pageLeaving, this.voiceExitFrozen, this.phonePageVisible, this.wsConnected, this.socketTask, this.wsReconnectTimer, this.wsReconnectAttempt, this.WS_RECONNECT_MAX_ATTEMPTS, this.wsReconnectModalVisible, this.transcript, this.WS_RECONNECT_BASE_DELAY_MS, this.connectDoubaoImpl, reason);
    }
}
