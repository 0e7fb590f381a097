/*
 * Packages a reason-string callback. It forwards the reason, the sidecar flag and the captured
 * state boxes to the page's static session-ensuring routine.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * asrSidecarEnabled is held as a plain Boolean fixed at construction, so later changes are not
 * seen here. Each BooleanRef, by contrast, is read through its shared box on every call.
 */
internal class GenPagesTemplateAiChatAiPhoneSetupEnsureSidecarAsrSession (private val isCurrentPhonePageOwner: KFunction<Boolean>, private val asrSidecarEnabled: Boolean, private val discardStaleVoicePersistence: KFunction<Unit>, private val sidecarAsrAcceptingAudio: Ref.BooleanRef, private val sidecarAsrFinalizing: Ref.BooleanRef, private val sidecarAsrFinalSent: Ref.BooleanRef, private val inSpeech: Ref.BooleanRef, private val startSidecarAsrSession: KFunction<Unit>): (String) -> Unit {
    override fun invoke(reason: String) {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_ensureSidecarAsrSession_fn`(isCurrentPhonePageOwner, asrSidecarEnabled, discardStaleVoicePersistence, sidecarAsrAcceptingAudio, sidecarAsrFinalizing, sidecarAsrFinalSent, inSpeech, startSidecarAsrSession, reason)
    }
}
