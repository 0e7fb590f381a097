/*
 * Binds the observable socketTask ref and the box holding the disconnect handler to a callback
 * that takes a server frame and a reason string. Each call passes all four to
 * setupLambda288GenReconnectRecoverableRealtimeSilenceFn.
 */
package uni.app

import uni.UNI1B333F9.DoubaoServerFrame__1
import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * The handler travels inside its nullable box, so a handler stored after construction is still
 * visible to the target function.
 */
internal class GenPagesTemplateAiChatAiPhoneCompanionSetupReconnectRecoverableRealtimeSilence(private val socketTask: Ref<SocketTask?>, private val handleDoubaoSocketDisconnectedImpl: kotlin.jvm.internal.Ref.ObjectRef<((task: SocketTask?, reason: String, error: Any?, userClosed: Boolean?) -> Unit)?>): (DoubaoServerFrame__1, String) -> Unit {
    override fun invoke(frame: DoubaoServerFrame__1, reason: String) {
        return GenPagesTemplateAiChatAiPhone.setupLambda288GenReconnectRecoverableRealtimeSilenceFn(socketTask, handleDoubaoSocketDisconnectedImpl, frame, reason);
    }
}
