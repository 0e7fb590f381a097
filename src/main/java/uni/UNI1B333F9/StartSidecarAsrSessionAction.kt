/*
 * Wraps the sidecar ASR session start as a () -> Unit that forwards the owner check, enable flag,
 * reset helpers, audio-accepting box and socket opener to GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference that forwards the captured state to the sidecar ASR session start routine.
internal class StartSidecarAsrSessionAction (
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val asrSidecarEnabled: Boolean,
    private val discardStaleVoicePersistence: KFunction<Unit>,
    private val resetSidecarAsrState: KFunction<Unit>,
    private val sidecarAsrAcceptingAudio: BooleanRef,
    private val openSidecarAsrSocket: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // asrSidecarEnabled is a Boolean copied once at construction, so later changes to its
        // source are not seen here.
        return GenPagesTemplateAiChatAiPhone.genStartSidecarAsrSessionFn(this.isCurrentPhonePageOwner, this.asrSidecarEnabled, this.discardStaleVoicePersistence, this.resetSidecarAsrState, this.sidecarAsrAcceptingAudio, this.openSidecarAsrSocket)
    }
}
