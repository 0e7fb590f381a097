/*
 * Bundles the socket retry and timeout cancellers, the pending realtime query, the recorder and
 * audio-release callbacks, and the connection and session state into a no-argument function
 * object. Invoking it hands all fourteen captured values, in constructor order, to one static
 * routine on GenPagesTemplateAiChatAiChat, and the object adds no logic of its own.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

internal class StopRealtimeForNavigationAction(
	private val cancelSocketRetryImpl: ObjectRef<() -> Unit>,
	private val cancelSocketConnectTimeoutImpl: ObjectRef<() -> Unit>,
	private val sendingRealtimeQuery: ObjectRef<PendingRealtimeQuery>,
	private val isRecording: Ref<Boolean>,
	private val suppressNextRecorderStop: BooleanRef,
	private val recorderManager: ObjectRef<RecorderManager>,
	private val releaseMessageAudioContext: KFunction<Unit>,
	private val releaseReplayAudioContext: KFunction<Unit>,
	private val socketTask: Ref<SocketTask>,
	private val sessionReady: Ref<Boolean>,
	private val sessionId: Ref<String>,
	private val sendEvent: KFunction<Unit>,
	private val wsConnected: Ref<Boolean>,
	private val connectionStarted: Ref<Boolean>,
) : () -> Unit {
	override operator fun invoke() {
		GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_stopRealtimeForNavigation_fn`(cancelSocketRetryImpl, cancelSocketConnectTimeoutImpl, sendingRealtimeQuery, isRecording, suppressNextRecorderStop, recorderManager, releaseMessageAudioContext, releaseReplayAudioContext, socketTask, sessionReady, sessionId, sendEvent, wsConnected, connectionStarted);
	}
}
