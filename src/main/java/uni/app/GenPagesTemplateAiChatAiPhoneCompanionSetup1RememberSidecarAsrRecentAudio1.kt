/*
 * Wraps the recording of recent sidecar ASR audio as a callback that takes a Uint8Array chunk. The
 * queue and its byte counter are separate Ref boxes passed together. This lets the static function
 * keep the two in step, and other holders of those boxes see the result.
 */
package uni.app

import uni.UNI1B333F9.GenPagesTemplateAiChatAiPhone
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local rememberSidecarAsrRecentAudio function, carrying its captured state.
internal class GenPagesTemplateAiChatAiPhoneCompanionSetup1RememberSidecarAsrRecentAudio1(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val ASR_SIDECAR_ENABLED: Boolean,
    private val cloneUint8Array: KFunction<Uint8Array>,
    private val sidecarAsrRecentAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>,
    private val sidecarAsrRecentAudioBytes: Ref.ObjectRef<Number>,
    private val ASR_SIDECAR_RECENT_CHUNK_LIMIT: Number
) : Function1<Uint8Array, Unit> {
    override fun invoke(chunk: Uint8Array): Unit {
        // ASR_SIDECAR_ENABLED and the chunk limit are copied when the object is built. Changing
        // either later needs a new instance; only the two Ref boxes track later changes.
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_rememberSidecarAsrRecentAudio_fn`(this.isCurrentPhonePageOwner, this.ASR_SIDECAR_ENABLED, this.cloneUint8Array, this.sidecarAsrRecentAudioQueue, this.sidecarAsrRecentAudioBytes, this.ASR_SIDECAR_RECENT_CHUNK_LIMIT, chunk);
    }
}
