/*
 * Forwards each raw audio payload to the page's audio-send routine, together with the realtime
 * owner key, socket task, session readiness, session id and a frame builder.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

internal class GenPagesTemplateAiChatAiChatSetupSendAudioFrame(
    private val isChatOwnerCurrent: KFunction<Boolean?>,
    private val realtimeOwnerKey: Ref.ObjectRef<String>,
    private val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>,
    private val sessionReady: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val sessionId: io.dcloud.uniapp.vue.Ref<String>,
    private val buildClientAudioFrame: KFunction<ArrayBuffer>
) : (Uint8Array) -> Unit {
    /**
     * socketTask holds a nullable SocketTask, so the routine receives a holder that can contain
     * null when no socket has been set.
     */
    override fun invoke(payload: Uint8Array) = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_sendAudioFrame_fn`(
        isChatOwnerCurrent,
        realtimeOwnerKey,
        socketTask,
        sessionReady,
        sessionId,
        buildClientAudioFrame,
        payload
    )
}
