/*
 * Forwards a reason string to the page's static routine that ensures a session alongside recent
 * audio. It passes along the captured audio-queue boxes and the helper function references.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.Uint8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The queue and byte-count boxes are shared by reference with whoever built this instance, so
 * reading or replacing their contents through them touches the same storage.
 */
internal class GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSessionWithRecentAudio (private val sidecarAsrAcceptingAudio: Ref.BooleanRef, private val ensureSidecarAsrSession: KFunction<Unit>, private val sidecarAsrRecentAudioQueue: Ref.ObjectRef<UTSArray<Uint8Array>>, private val sidecarAsrRecentAudioBytes: Ref.ObjectRef<Number>, private val sidecarAsrConnected: Ref.BooleanRef, private val sidecarAsrStarted: Ref.BooleanRef, private val pumpSidecarAsrAudioQueue: KFunction<Unit>, private val appendSidecarAsrQueue: KFunction<Unit>, private val cloneUint8Array: KFunction<Uint8Array>): (String) -> Unit {
    override fun invoke(reason: String) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_ensureSidecarAsrSessionWithRecentAudio_fn`(sidecarAsrAcceptingAudio, ensureSidecarAsrSession, sidecarAsrRecentAudioQueue, sidecarAsrRecentAudioBytes, sidecarAsrConnected, sidecarAsrStarted, pumpSidecarAsrAudioQueue, appendSidecarAsrQueue, cloneUint8Array, reason)
    }
}
