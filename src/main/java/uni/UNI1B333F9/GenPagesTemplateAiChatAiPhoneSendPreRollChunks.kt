/*
 * Captures fifteen page-setup references into a no-argument function object that forwards to the
 * page's pre-roll chunk sender when invoked. It holds no logic of its own; every field is passed
 * straight through. Because preRollChunks is held in an ObjectRef box, a replacement array
 * assigned by the page after construction is still what the callee receives.
 */
package uni.UNI1B333F9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import kotlin.reflect.KFunction

// Callable bound to the page state captured in setup; forwards to the page's pre-roll chunk sender.
internal class GenPagesTemplateAiChatAiPhoneSendPreRollChunks(private val preRollChunks: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ArrayBuffer>>, private val clearPreRollChunks: KFunction<Unit>, private val addSpeechDebugAudio: KFunction<Unit>, private val isCurrentPhonePageOwner: KFunction<Boolean>, private val discardStaleVoicePersistence: KFunction<Unit>, private val rememberSidecarAsrRecentAudio: KFunction<Unit>, private val enqueueSidecarAsrAudio: KFunction<Unit>, private val socketTask: Ref<SocketTask?>, private val sessionReady: kotlin.jvm.internal.Ref.BooleanRef, private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String?>, private val isCoachPaused: Ref<Boolean>, private val isMuted: Ref<Boolean>, private val buildClientAudioFrame: KFunction<ArrayBuffer>, private val pushToTalkTurnGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val recoverPushToTalkTurnImpl: kotlin.jvm.internal.Ref.ObjectRef<(generation: String, reason: String) -> Unit>): () -> Unit {
    override fun invoke() {
        // This call uses the same order as the constructor. clearPreRollChunks,
        // addSpeechDebugAudio and the other KFunction<Unit> fields share one type, so a swapped
        // position here would still compile.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_sendPreRollChunks_fn`(preRollChunks, clearPreRollChunks, addSpeechDebugAudio, isCurrentPhonePageOwner, discardStaleVoicePersistence, rememberSidecarAsrRecentAudio, enqueueSidecarAsrAudio, socketTask, sessionReady, sessionId, isCoachPaused, isMuted, buildClientAudioFrame, pushToTalkTurnGeneration, recoverPushToTalkTurnImpl)
    }
}
