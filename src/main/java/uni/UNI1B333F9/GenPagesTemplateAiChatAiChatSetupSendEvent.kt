/*
 * Turns event sending into a three-argument function. It forwards the event id, uuid and optional
 * payload along with the owner key, socket reference and frame builder.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

internal class GenPagesTemplateAiChatAiChatSetupSendEvent(
    private val isChatOwnerCurrent: KFunction<Boolean?>,
    private val realtimeOwnerKey: Ref.ObjectRef<String>,
    private val socketTask: io.dcloud.uniapp.vue.Ref<SocketTask?>,
    private val buildClientEventFrame: KFunction<ArrayBuffer?>
) : (Number, String, String?) -> Unit {
    /**
     * The per-call event id, uuid and payload follow the captured values in the call, and payload
     * may be null.
     */
    override fun invoke(eventId: Number, uuid: String, payload: String?) = GenPagesTemplateAiChatAiChat.`setup$lambda$149$gen_sendEvent_fn`(
        isChatOwnerCurrent,
        realtimeOwnerKey,
        socketTask,
        buildClientEventFrame,
        eventId,
        uuid,
        payload
    )
}
