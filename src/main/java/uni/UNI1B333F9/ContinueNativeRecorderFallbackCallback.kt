/*
 * Wraps a pending-flag holder and two function references in a zero-argument callback. When
 * called, it forwards all three, unchanged and in order, to a static function on
 * GenPagesTemplateAiChatAiPhone.
 */
package uni.UNI1B333F9

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class ContinueNativeRecorderFallbackCallback(
    private val nativeRecorderFallbackPending: BooleanRef,
    private val shouldAutoContinueRecording: KFunction<Boolean>,
    private val startNextChunk: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesTemplateAiChatAiPhone.`setup$lambda$288$gen_continueNativeRecorderFallback_fn`(
            nativeRecorderFallbackPending,
            shouldAutoContinueRecording,
            startNextChunk
        )
    }
}
