/*
 * Adapts a single-frame callback into a call on GenPagesTemplateAiChatAiPhone, passing two
 * captured function references ahead of the frame.
 */
package uni.UNI1B333F9

import io.dcloud.uts.ArrayBuffer
import kotlin.reflect.KFunction
import uts.sdk.modules.coachNativeRecorder.CoachNativePcmFrame

// Forwards a native PCM frame to the page's generated handler.
internal class GenPagesTemplateAiChatAiPhoneNativePcmFrameHandler(val onNativePcmBuffer: KFunction<Unit>, val uint8ArrayToArrayBuffer: KFunction<ArrayBuffer>) : Function1<CoachNativePcmFrame, Unit> {
    /**
     * Keeps no mutable state of its own, so one instance can serve every frame.
     */
    override fun invoke(p1: CoachNativePcmFrame) {
        return GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_onNativePcmFrame_fn`(this.onNativePcmBuffer, this.uint8ArrayToArrayBuffer, p1)
    }
}
