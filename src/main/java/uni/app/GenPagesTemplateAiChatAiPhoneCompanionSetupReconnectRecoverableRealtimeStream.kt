/*
 * Mirrors the silence variant with the same socket ref and handler box, but forwards each frame
 * and reason to setupLambda288GenReconnectRecoverableRealtimeStreamFn.
 */
package uni.app

import uni.UNI1B333F9.DoubaoServerFrame__1
import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * Both captured values are containers rather than snapshots: the socket task and the handler may
 * change, or be null, between calls.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeStream(private val socketTask: Ref<SocketTask?>, private val handleDoubaoSocketDisconnectedImpl: kotlin.jvm.internal.Ref.ObjectRef<((task: SocketTask?, reason: String, error: Any?, userClosed: Boolean?) -> Unit)?>): (DoubaoServerFrame__1, String) -> Unit {
    override fun invoke(frame: DoubaoServerFrame__1, reason: String) {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenReconnectRecoverableRealtimeStreamFn(socketTask, handleDoubaoSocketDisconnectedImpl, frame, reason);
    }
}
