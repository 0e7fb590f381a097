/*
 * Wraps a sidecar ASR session finish step as a no-argument function object. It holds the
 * page-ownership check, the stale-persistence discard, the final fallback timer and the audio
 * queue pump as callbacks, alongside shared request, queue and connection state boxes.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the page's sidecar ASR session finish step, carrying the captured state. */
internal class FinishSidecarAsrSession(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val asrSidecarEnabled: Boolean,
    private val sidecarAsrAcceptingAudio: Ref.BooleanRef,
    private val sidecarAsrFinalizing: Ref.BooleanRef,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val sidecarAsrRequestId: Ref.ObjectRef<String>,
    private val sidecarAsrAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>,
    private val sidecarAsrAudioBytes: Ref.ObjectRef<Number>,
    private val sidecarAsrConnected: Ref.BooleanRef,
    private val sidecarAsrStarted: Ref.BooleanRef,
    private val startSidecarAsrFinalFallbackTimer: KFunction<Unit>,
    private val pumpSidecarAsrAudioQueue: KFunction<Unit>
): () -> Unit {
    /**
     * asrSidecarEnabled is a plain Boolean copied at construction, so later changes to its source
     * are not seen here.
     */
    override fun invoke() {
        // Forwards every captured value in one call; the static method receives the live boxes.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_finishSidecarAsrSession_fn`(isCurrentPhonePageOwner, asrSidecarEnabled, sidecarAsrAcceptingAudio, sidecarAsrFinalizing, discardStaleVoicePersistence, sidecarAsrRequestId, sidecarAsrAudioQueue, sidecarAsrAudioBytes, sidecarAsrConnected, sidecarAsrStarted, startSidecarAsrFinalFallbackTimer, pumpSidecarAsrAudioQueue)
    }
}
