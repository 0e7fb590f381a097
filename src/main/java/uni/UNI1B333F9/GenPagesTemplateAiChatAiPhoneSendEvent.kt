/*
 * Wraps six page-setup references in a function object usable as a (Number, String, String?) ->
 * Unit. Calling it passes those references and the call's three arguments to one static page
 * method, which does the actual work.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import kotlin.reflect.KFunction

// Callable bound to the page state captured in setup; forwards to the page's sendEvent helper.
internal class GenPagesTemplateAiChatAiPhoneSendEvent(private val isCurrentPhonePageOwner: KFunction<Boolean>, private val socketTask: Ref<SocketTask?>, private val buildClientEventFrame: KFunction<ArrayBuffer>, private val pushToTalkTurnGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val recoverPushToTalkTurnImpl: kotlin.jvm.internal.Ref.ObjectRef<(generation: String, reason: String) -> Unit>): (Number, String, String?) -> Unit {
    override fun invoke(generation: Number, reason: String, label: String?) {
        // The six fields come first, in constructor order, followed by generation, reason and
        // label. The Ref and ObjectRef boxes themselves are passed, so the callee sees their
        // contents as of the call, not as of construction.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendEvent_fn`(isCurrentPhonePageOwner, socketTask, buildClientEventFrame, pushToTalkTurnGeneration, sessionId, recoverPushToTalkTurnImpl, generation, reason, label)
    }
}
