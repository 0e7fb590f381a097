/*
 * Packages the sidecar ASR frame handler as a Function1 over SidecarAsrServerFrame, passing eight
 * captured values and the frame to a static helper on each call. sidecarAsrLastText and
 * sidecarAsrFinalizing are shared boxes, so text and finalizing state written while one frame is
 * handled are visible when the next arrives.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards to the page setup's local sidecar ASR frame handler, passing along its captured state.
internal class SidecarAsrFrameFunction(
    private val isCurrentPhonePageOwner: KFunction<Boolean>,
    private val voiceExitFrozen: Ref.BooleanRef,
    private val resetSidecarAsrState: KFunction<Unit>,
    private val extractSidecarAsrText: KFunction<String>,
    private val shouldUpdateAsrText: KFunction<Boolean>,
    private val sidecarAsrLastText: Ref.ObjectRef<String>,
    private val sidecarAsrFinalizing: Ref.BooleanRef,
    private val commitSidecarAsrFinalVoiceMessage: KFunction<Unit>
) : Function1<SidecarAsrServerFrame, Unit> {

    override fun invoke(frame: SidecarAsrServerFrame) {
        // The return type is Unit, so the caller gets no result back from handling a frame.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_handleSidecarAsrFrame_fn`(this.isCurrentPhonePageOwner, this.voiceExitFrozen, this.resetSidecarAsrState, this.extractSidecarAsrText, this.shouldUpdateAsrText, this.sidecarAsrLastText, this.sidecarAsrFinalizing, this.commitSidecarAsrFinalVoiceMessage, frame)
    }
}
