/*
 * Adapts a (nullable ArrayBuffer, String) to Boolean function type to the page's static
 * frame-sending routine. The five captured values, including the shared connected flag and request
 * id boxes, are placed first in the call.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

// Bound reference to the page's local gen_sendSidecarAsrFrame_fn, carrying the state captured in setup.
internal class SendSidecarAsrFrame(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val resetSidecarAsrState: KFunction<Unit>,
    private val sidecarAsrSocketTask: Ref<SocketTask>,
    private val sidecarAsrConnected: kotlin.jvm.internal.Ref.BooleanRef,
    private val sidecarAsrRequestId: kotlin.jvm.internal.Ref.ObjectRef<String>
) : (ArrayBuffer?, String) -> Boolean {
    /**
     * buffer may be null and is forwarded unchanged.
     */
    override fun invoke(buffer: ArrayBuffer?, ownerKey: String): Boolean {
        // The Boolean from the target is returned as is.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendSidecarAsrFrame_fn`(
            isCurrentPhonePageOwner, resetSidecarAsrState, sidecarAsrSocketTask, sidecarAsrConnected,
            sidecarAsrRequestId, buffer, ownerKey
        )
    }
}
