/*
 * Binds the state for opening the realtime socket into a no-argument callable. The constructor
 * captures 38 references: 12 reactive refs, 7 BooleanRef boxes, 9 ObjectRef boxes and 10 function
 * references. Invoke passes every one by name to
 * GenPagesTemplateAiChatAiChat.setupLambda149GenOpenDoubaoSocketFn. Since only references are
 * held, the target reads and writes the live values behind them at call time, and any changes it
 * makes to those boxes stay visible to the rest of the page after it returns.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Each constructor parameter must match a same-named parameter of the setup function, so adding
 * state means adding it in both places. The named-argument call stops an ordering slip from
 * silently swapping two values of the same type, such as the many BooleanRef flags.
 */
internal class OpenDoubaoSocketFunction(
    private val chatPageOwnerKey: ObjectRef<String>,
    private val isChatOwnerCurrent: KFunction<Boolean>,
    private val chatPageDisposed: BooleanRef,
    private val realtimeExitFrozen: BooleanRef,
    private val initialChatReady: BooleanRef,
    private val resumeRealtimeLoading: BooleanRef,
    private val chatPageVisible: BooleanRef,
    private val networkAvailable: BooleanRef,
    private val pageLeaving: Ref<Boolean>,
    private val socketTask: Ref<SocketTask?>,
    private val wsConnected: Ref<Boolean>,
    private val voiceConfig: Ref<CoachVoiceProviderConfig>,
    private val realtimeOwnerKey: ObjectRef<String>,
    private val connectId: Ref<String>,
    private val newUuid: KFunction<String>,
    private val sessionReady: Ref<Boolean>,
    private val connectionStarted: Ref<Boolean>,
    private val cancelSocketConnectTimeout: KFunction<Unit>,
    private val socketConnectTimer: ObjectRef<Number?>,
    private val scheduleRealtimeReconnect: KFunction<Unit>,
    private val isRecording: Ref<Boolean>,
    private val suppressNextRecorderStop: BooleanRef,
    private val recorderManager: ObjectRef<RecorderManager?>,
    private val sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery?>,
    private val pendingQueries: Ref<UTSArray<PendingRealtimeQuery>>,
    private val sessionId: Ref<String>,
    private val aiReplyIndex: Ref<Number>,
    private val pendingTextAssistantReplyText: ObjectRef<String>,
    private val pendingVoiceReplyText: ObjectRef<String>,
    private val pendingTtsMsgId: ObjectRef<Number?>,
    private val ttsChunks: ObjectRef<UTSArray<ArrayBuffer>>,
    private val releaseMessageAudioContext: KFunction<Unit>,
    private val cancelSocketRetry: KFunction<Unit>,
    private val sendEvent: KFunction<Unit>,
    private val roleplayOpening: Ref<Boolean>,
    private val stopRoleplayOpeningFeedback: KFunction<Unit>,
    private val parseServerFrame: KFunction<DoubaoServerFrame>,
    private val handleServerFrame: KFunction<Unit>) :
    Function0<Unit> {
    // Adds no guard of its own against repeated calls: every invoke forwards the identical set of
    // references again, whatever state a previous call left in them.
    override operator fun invoke() {
        // KFunction fields fix only a return type, not a parameter list. Several forwarded values
        // are typed nullable (socketTask, recorderManager, sendingRealtimeQuery, pendingTtsMsgId,
        // socketConnectTimer), so any of these may be null when this call is made.
        return GenPagesTemplateAiChatAiChat.setupLambda149GenOpenDoubaoSocketFn(chatPageOwnerKey = this.chatPageOwnerKey, isChatOwnerCurrent = this.isChatOwnerCurrent, chatPageDisposed = this.chatPageDisposed, realtimeExitFrozen = this.realtimeExitFrozen, initialChatReady = this.initialChatReady, resumeRealtimeLoading = this.resumeRealtimeLoading, chatPageVisible = this.chatPageVisible, networkAvailable = this.networkAvailable, pageLeaving = this.pageLeaving, socketTask = this.socketTask, wsConnected = this.wsConnected, voiceConfig = this.voiceConfig, realtimeOwnerKey = this.realtimeOwnerKey, connectId = this.connectId, newUuid = this.newUuid, sessionReady = this.sessionReady, connectionStarted = this.connectionStarted, cancelSocketConnectTimeout = this.cancelSocketConnectTimeout, socketConnectTimer = this.socketConnectTimer, scheduleRealtimeReconnect = this.scheduleRealtimeReconnect, isRecording = this.isRecording, suppressNextRecorderStop = this.suppressNextRecorderStop, recorderManager = this.recorderManager, sendingRealtimeQuery = this.sendingRealtimeQuery, pendingQueries = this.pendingQueries, sessionId = this.sessionId, aiReplyIndex = this.aiReplyIndex, pendingTextAssistantReplyText = this.pendingTextAssistantReplyText, pendingVoiceReplyText = this.pendingVoiceReplyText, pendingTtsMsgId = this.pendingTtsMsgId, ttsChunks = this.ttsChunks, releaseMessageAudioContext = this.releaseMessageAudioContext, cancelSocketRetry = this.cancelSocketRetry, sendEvent = this.sendEvent, roleplayOpening = this.roleplayOpening, stopRoleplayOpeningFeedback = this.stopRoleplayOpeningFeedback, parseServerFrame = this.parseServerFrame, handleServerFrame = this.handleServerFrame);
    }
}
