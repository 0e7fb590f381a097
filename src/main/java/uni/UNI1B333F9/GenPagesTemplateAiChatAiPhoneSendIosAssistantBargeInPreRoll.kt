/*
 * Packages thirteen references captured during page setup into a no-argument function object, so
 * the iOS barge-in pre-roll send can be stored or passed as a plain () -> Unit. The Ref, ObjectRef
 * and BooleanRef fields are mutable boxes shared with the page rather than snapshots, so changes
 * made after construction are visible when invoke runs.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import kotlin.reflect.KFunction

// Callable bound to the page state captured in setup; forwards to the page's iOS barge-in pre-roll sender.
internal class GenPagesTemplateAiChatAiPhoneSendIosAssistantBargeInPreRoll(private val iosAssistantBargeInPreRoll: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val isCurrentPhonePageOwner: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val rememberSidecarAsrRecentAudio: KFunction<Unit>, private val enqueueSidecarAsrAudio: KFunction<Unit>, private val socketTask: Ref<SocketTask?>, private val sessionReady: kotlin.jvm.internal.Ref.BooleanRef, private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val isCoachPaused: Ref<Boolean>, private val isMuted: Ref<Boolean>, private val buildClientAudioFrame: KFunction<ArrayBuffer>, private val pushToTalkTurnGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val recoverPushToTalkTurnImpl: kotlin.jvm.internal.Ref.ObjectRef<(generation: String, reason: String) -> Unit>): () -> Unit {
    override fun invoke() {
        // Arguments keep the constructor's order exactly. The three KFunction<Unit> fields share a
        // type, so a swapped position would still compile and quietly mismatch them.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendIosAssistantBargeInPreRoll_fn`(iosAssistantBargeInPreRoll, isCurrentPhonePageOwner, discardStaleVoicePersistence, rememberSidecarAsrRecentAudio, enqueueSidecarAsrAudio, socketTask, sessionReady, sessionId, isCoachPaused, isMuted, buildClientAudioFrame, pushToTalkTurnGeneration, recoverPushToTalkTurnImpl)
    }
}
