/*
 * Bundles eight shared number boxes into a no-argument callable, and each call hands all eight, in
 * a fixed order, to a static routine on GenPagesTemplateAiChatAiPhone, which can read and
 * overwrite their contents.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref

class ResetSpeechDebugStatsAction(
    private val currentSpeechDebugId: Ref.ObjectRef<Number>,
    private val currentSpeechStartedAt: Ref.ObjectRef<Number>,
    private val currentSpeechChunksSent: Ref.ObjectRef<Number>,
    private val currentSpeechChunkBytes: Ref.ObjectRef<Number>,
    private val currentSpeechSilenceChunksSent: Ref.ObjectRef<Number>,
    private val currentSpeechSilenceBytes: Ref.ObjectRef<Number>,
    private val currentSpeechPreRollChunksSent: Ref.ObjectRef<Number>,
    private val currentSpeechPreRollBytesSent: Ref.ObjectRef<Number>,
) : () -> Unit {
    override fun invoke() {
        // The ObjectRef boxes are passed, not their values, so whatever the routine writes into
        // them is seen by every other holder of the same box.
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_resetSpeechDebugStats_fn`(
            this.currentSpeechDebugId,
            this.currentSpeechStartedAt,
            this.currentSpeechChunksSent,
            this.currentSpeechChunkBytes,
            this.currentSpeechSilenceChunksSent,
            this.currentSpeechSilenceBytes,
            this.currentSpeechPreRollChunksSent,
            this.currentSpeechPreRollBytesSent,
        )
    }
}
